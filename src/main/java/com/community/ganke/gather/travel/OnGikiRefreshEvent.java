/*
 * Holds no fields or methods, so only its type can carry meaning.
 */
package com.community.ganke.gather.travel;

public final class OnGikiRefreshEvent {
}
