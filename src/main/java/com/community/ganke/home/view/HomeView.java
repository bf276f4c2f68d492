/*
 * Declares an interface with no members for implementers to provide.
 */
package com.community.ganke.home.view;

public interface HomeView {
}
