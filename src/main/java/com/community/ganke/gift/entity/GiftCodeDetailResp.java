/*
 * Holds one gift code's details as plain mutable fields with getters and setters and no logic of
 * its own.
 */
package com.community.ganke.gift.entity;

public class GiftCodeDetailResp {

    /**
     * All numeric fields are boxed Integer, so each stays null until set, and unboxing an unset
     * one into an int throws NullPointerException.
     */
    private String content;
    /**
     * Both timestamps stay raw strings; nothing here parses or checks their format.
     */
    private String created_at;
    private Integer gave_total;
    private Integer id;
    private Integer is_receive;
    private String name;
    private Integer room_id;
    private Integer status;
    private Integer total;
    private Integer type;
    private String updated_at;

    /**
     * Getters return the stored field directly, so a null here means the value was never set.
     */
    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public Integer getGave_total() {
        return gave_total;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIs_receive() {
        return is_receive;
    }

    public String getName() {
        return name;
    }

    public Integer getRoom_id() {
        return room_id;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getTotal() {
        return total;
    }

    public Integer getType() {
        return type;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    /**
     * Setters store the value as given, without validation, so null or any numeric value passes
     * through.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setGave_total(Integer gave_total) {
        this.gave_total = gave_total;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIs_receive(Integer is_receive) {
        this.is_receive = is_receive;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoom_id(Integer room_id) {
        this.room_id = room_id;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
