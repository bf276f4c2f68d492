/*
 * Declares a memberless interface; implementing it adds no required methods.
 */
package com.community.ganke.home.presenter;

public interface HomePresenter {
}
