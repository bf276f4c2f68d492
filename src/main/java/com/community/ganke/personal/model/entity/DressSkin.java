/*
 * Plain data holder for one dress-up skin, with a getter and setter per field and no other logic.
 * TransferSkinMessageItemProvider loads getSkin as an image with Glide and shows getName inside
 * the gift sentence. It also shows getNo after "NO." and turns getSkin_no_color into that label's
 * text colour with SPUtils.hexStrtoInt.
 */
package com.community.ganke.personal.model.entity;

import java.io.Serializable;

/**
 * Implements Serializable, so every field must stay serializable; all current fields are int or
 * String.
 */
public class DressSkin implements Serializable {


    private int id;
    private String name;
    /**
     * Used as the image source for the skin picture in the transfer message view.
     */
    private String skin;
    /**
     * Converted by SPUtils.hexStrtoInt before it is used as a colour.
     */
    private String skin_no_color;
    private int price;
    /**
     * Kept as text, so any leading zeros or letters are shown exactly as stored.
     */
    private String no;
    private String created_at;
    private String avatar_frame;
    private String limit_text_color;
    private String skin_table;
    private int limit_sell_num;
    /**
     * The flags and counters from here down are plain ints; this class checks no range and never
     * relates has_sold_num to limit_sell_num.
     */
    private int is_decorated;
    private int is_owned;
    private int has_sold_num;
    private int is_sold_out;

    public String getAvatar_frame() {
        return avatar_frame;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getHas_sold_num() {
        return has_sold_num;
    }

    public int getId() {
        return id;
    }

    public int getIs_decorated() {
        return is_decorated;
    }

    public int getIs_owned() {
        return is_owned;
    }

    public int getIs_sold_out() {
        return is_sold_out;
    }

    public int getLimit_sell_num() {
        return limit_sell_num;
    }

    public String getLimit_text_color() {
        return limit_text_color;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public int getPrice() {
        return price;
    }

    public String getSkin() {
        return skin;
    }

    public String getSkin_no_color() {
        return skin_no_color;
    }

    public String getSkin_table() {
        return skin_table;
    }

    public void setAvatar_frame(String avatar_frame) {
        this.avatar_frame = avatar_frame;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setHas_sold_num(int has_sold_num) {
        this.has_sold_num = has_sold_num;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_decorated(int is_decorated) {
        this.is_decorated = is_decorated;
    }

    public void setIs_owned(int is_owned) {
        this.is_owned = is_owned;
    }

    public void setIs_sold_out(int is_sold_out) {
        this.is_sold_out = is_sold_out;
    }

    public void setLimit_sell_num(int limit_sell_num) {
        this.limit_sell_num = limit_sell_num;
    }

    public void setLimit_text_color(String limit_text_color) {
        this.limit_text_color = limit_text_color;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSkin(String skin) {
        this.skin = skin;
    }

    public void setSkin_no_color(String skin_no_color) {
        this.skin_no_color = skin_no_color;
    }

    public void setSkin_table(String skin_table) {
        this.skin_table = skin_table;
    }
}
