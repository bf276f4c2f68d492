/*
 * View interface for the personal screen; it declares no methods.
 */
package com.community.ganke.personal.view;

public  interface PersonalView {
}
