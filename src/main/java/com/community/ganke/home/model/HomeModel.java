/*
 * Declares an interface with no members, so implementers owe no methods.
 */
package com.community.ganke.home.model;

public interface HomeModel {
}
