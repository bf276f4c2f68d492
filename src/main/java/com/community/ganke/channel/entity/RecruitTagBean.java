/*
 * Holds one recruit tag: its id, recruit_name, weights and use_total as set by callers, plus a
 * check flag.
 */
package com.community.ganke.channel.entity;

public class RecruitTagBean {

    private int id;
    private String recruit_name;
    private int weights;
    private int use_total;

    /**
     * A boolean with its own getter and setter, false until setCheck is called; nothing in this
     * class ties it to the other fields.
     */
    private boolean check;

    public int getId() {
        return id;
    }

    public String getRecruit_name() {
        return recruit_name;
    }

    public int getWeights() {
        return weights;
    }

    public int getUse_total() {
        return use_total;
    }

    public boolean isCheck() {
        return check;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRecruit_name(String recruit_name) {
        this.recruit_name = recruit_name;
    }

    public void setWeights(int weights) {
        this.weights = weights;
    }

    public void setUse_total(int use_total) {
        this.use_total = use_total;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
