package com.community.ganke.group.model;

public class SearchGroup {
}
