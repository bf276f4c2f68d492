/*
 * Declares an empty class with no fields or methods.
 */
package com.community.ganke.channel.entity;

public class CandidateDetailBean {
}
