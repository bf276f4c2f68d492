/*
 * Carries a diary_id, title, background_image string and is_hidden int, all fixed at construction
 * since no setters exist.
 */
package com.community.ganke.diary.model;

public class EditDiaryParam {

    private int diary_id;
    private String title;
    private String background_image;
    private int is_hidden;

    public EditDiaryParam(int diary_id, String title, String background_image, int is_hidden) {
        this.diary_id = diary_id;
        this.title = title;
        this.background_image = background_image;
        this.is_hidden = is_hidden;
    }
}
