/*
 * Plain data holder for a decoration item, with a getter and setter per field and no other logic.
 * It has every DressSkin field except is_owned and is_sold_out. The two classes are unrelated
 * types, and this document has no code that converts one into the other.
 */
package com.community.ganke.personal.model.entity;

import java.io.Serializable;

/**
 * Implements Serializable, so any new field must also be serializable; current fields are all int
 * or String.
 */
public class UserDecorate implements Serializable {

    private int id;
    private String name;
    /**
     * Stored as given; this class does not check that the string is a usable image address.
     */
    private String skin;
    private int price;
    /**
     * Kept as text, so the number label keeps whatever format it was stored in.
     */
    private String no;
    private String created_at;
    private String avatar_frame;
    private String limit_text_color;
    /**
     * Stored and returned as is; nothing here reads or interprets it.
     */
    private String skin_table;
    private int limit_sell_num;//限制售卖数量
    private int is_decorated;//是否已经被装饰了
    /**
     * Stored apart from limit_sell_num; this class never compares the two or computes a remaining
     * count.
     */
    private int has_sold_num;//已经售出的数量
    private String skin_no_color;//皮肤编号的颜色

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
