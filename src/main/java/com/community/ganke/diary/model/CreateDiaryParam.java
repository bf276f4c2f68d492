/*
 * Bundles a diary_id, content text and images string into an object set once by its constructor,
 * with no getters.
 */
package com.community.ganke.diary.model;

public class CreateDiaryParam {

    private int diary_id;
    private String content;
    private String images;


    public CreateDiaryParam(int diary_id, String content, String images) {
        this.diary_id = diary_id;
        this.content = content;
        this.images = images;
    }
}
