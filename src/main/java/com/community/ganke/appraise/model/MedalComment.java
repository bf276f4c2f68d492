package com.community.ganke.appraise.model;

/**
 * One medal in the badge detail list: its name, text, pictures and how far the user got.
 */
public class MedalComment {

    private int id;
    private String medal_name;
    private String desc;
    private int condition;
    private int finish_condtion;
    private String picture;
    private String no_own_picture;

    public int getId() {
        return id;
    }

    public String getMedal_name() {
        return medal_name;
    }

    public String getDesc() {
        return desc;
    }

    public int getCondition() {
        return condition;
    }

    public int getFinish_condtion() {
        return finish_condtion;
    }

    public String getPicture() {
        return picture;
    }

    public String getNo_own_picture() {
        return no_own_picture;
    }
}
