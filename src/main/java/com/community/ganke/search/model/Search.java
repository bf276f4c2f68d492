package com.community.ganke.search.model;

public class Search {

    private int status;

    public int getStatus() {
        return status;
    }

    public static class DataBeanXXX {
    }
}
