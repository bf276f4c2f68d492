/*
 * Holds only an empty nested DataBean; neither class declares fields or methods.
 */
package com.community.ganke.diary.model;

public class ServiceAccountBean {


    public static class DataBean {
    }
}
