package com.community.ganke.appraise.model;

public class MedalComment {

    private String medal_name;
    private String desc;
    private int finish_condtion;
    private int condition;
    private int id;
    private String picture;
    private String no_own_picture;

    public String getMedal_name() {
        return medal_name;
    }

    public String getDesc() {
        return desc;
    }

    public int getFinish_condtion() {
        return finish_condtion;
    }

    public int getCondition() {
        return condition;
    }

    public int getId() {
        return id;
    }

    public String getPicture() {
        return picture;
    }

    public String getNo_own_picture() {
        return no_own_picture;
    }
}
