/*
 * Wraps a list reply of recruitment posts: code and status sit beside data, whose elements are
 * TeamRecruitDetailBean objects, and data stays null until it is set.
 */
package com.community.ganke.channel.entity;

import java.util.List;

import app.util2.BaseResult;

public class TeamRecruitListBean extends BaseResult {

    private int code;
    private int status;
    private List<TeamRecruitDetailBean> data;

    public int getCode() {
        return code;
    }

    public List<TeamRecruitDetailBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<TeamRecruitDetailBean> data) {
        this.data = data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
