/*
 * Declares an empty interface, so implementing classes need no methods.
 */
package com.community.ganke.message.view;

public interface MessageView {
}
