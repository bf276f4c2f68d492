/*
 * String key constants for a gather id, a user id and a collect flag.
 */
package com.community.ganke.gather.travel;

public final class TravelDetailActivityKt {
    public static final String GATHER_ID = "gatherId";
    public static final String IS_USER_COLLECT = "isUserCollect";
    public static final String USER_ID = "userId";
}
