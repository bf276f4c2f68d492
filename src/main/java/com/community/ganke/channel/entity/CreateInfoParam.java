/*
 * Bundles five request values, set once in the constructor; the class has no getters or setters,
 * so it offers no way to read or change them.
 */
package com.community.ganke.channel.entity;

public class CreateInfoParam {

    private String target_id;
    private String title;
    private int from_type;
    private int is_anonymity;
    private String message_ids;

    public CreateInfoParam(String target_id, String title, int from_type, int is_anonymity, String message_ids) {
        this.target_id = target_id;
        this.title = title;
        this.from_type = from_type;
        this.is_anonymity = is_anonymity;
        this.message_ids = message_ids;
    }
}
