package com.community.ganke.search.view;

public interface SearchView {
}
