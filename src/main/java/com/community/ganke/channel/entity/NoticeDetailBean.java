package com.community.ganke.channel.entity;

import app.util2.BaseResult;

/**
 * A guild notice (chatUnion/announcementList, readAnnouncement): the fields of the newest
 * announcement (NewAnnounce) with its time and author, whose shape is the event list's author.
 */
public class NoticeDetailBean extends BaseResult {
    private int id;
    private String content;
    /**
     * Kept as the raw string; no time parsing happens here.
     */
    private String created_at;
    /**
     * Stays null unless populated.
     */
    private EventListBean.ItemsBean.AuthorBean author;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public EventListBean.ItemsBean.AuthorBean getAuthor() {
        return author;
    }
}
