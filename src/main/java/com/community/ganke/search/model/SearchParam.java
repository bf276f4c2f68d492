/*
 * Holds a search keyword and a result limit, both set once in the constructor.
 */
package com.community.ganke.search.model;

public class SearchParam {
    private String key_word;
    private int limit;

    public SearchParam(String key_word, int limit) {
        this.key_word = key_word;
        this.limit = limit;
    }
}
