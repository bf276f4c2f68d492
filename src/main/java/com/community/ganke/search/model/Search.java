package com.community.ganke.search.model;

import app.util2.BaseResult;

public class Search extends BaseResult {

    private int status;

    public int getStatus() {
        return status;
    }

    public static class DataBeanXXX {
    }
}
