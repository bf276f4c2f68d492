/*
 * Carries the details of one channel: its id, icon and name, admin-election state and dates,
 * question and online counts, the admin list and several permission or membership flags. Every
 * field is a plain value with a getter and setter, and no setter validates a value or links one
 * field to another. Most flags are ints; has_tool alone is a boolean, read through isHas_tool. The
 * nested AdminDatesBean and AdminListBean are plain holders reached through admin_dates and
 * admin_list.
 */
package com.community.ganke.channel.entity;

import java.util.List;

import app.util2.BaseResult;

public class ChannelSubDetailBean extends BaseResult {

    private int id;
    private String icon;
    private String name;
    /**
     * An int state code; this class attaches no meaning to its values, so callers must know the
     * codes themselves.
     */
    private int admin_elect_status;
    /**
     * question_num and answered_num are set independently; nothing here keeps answered_num at or
     * below question_num.
     */
    private int question_num;
    private int answered_num;
    private int is_admin_elect;
    private int online_num;
    /**
     * Null until setAdmin_list runs; getAdmin_list returns this same list, so changes made to it
     * show through the bean.
     */
    private List<AdminListBean> admin_list;
    private int speak_need_answer;
    private int is_join;
    private int is_hot;
    /**
     * The only boolean among the flags, so its getter is isHas_tool rather than getHas_tool.
     */
    private boolean has_tool;
    private int has_authority;
    /**
     * Typed List<?>, so element types are unchecked and every element must be tested and cast
     * before use.
     */
    private List<?> authority_list;
    private AdminDatesBean admin_dates;
    private int has_gift;  //是否礼物权限
    private int has_card;  //是否有入群口令

    public AdminDatesBean getAdmin_dates() {
        return admin_dates;
    }

    public void setAdmin_dates(AdminDatesBean admin_dates) {
        this.admin_dates = admin_dates;
    }

    public int getHas_authority() {
        return has_authority;
    }

    public void setHas_authority(int has_authority) {
        this.has_authority = has_authority;
    }

    public List<?> getAuthority_list() {
        return authority_list;
    }

    public void setAuthority_list(List<?> authority_list) {
        this.authority_list = authority_list;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public void setIs_hot(int is_hot) {

        this.is_hot = is_hot;
    }

    public int getIs_join() {
        return is_join;
    }

    public void setIs_join(int is_join) {
        this.is_join = is_join;
    }

    public boolean isHas_tool() {
        return has_tool;
    }

    public void setHas_tool(boolean has_tool) {
        this.has_tool = has_tool;
    }

    public int getHas_gift() {
        return has_gift;
    }

    public void setHas_gift(int has_gift) {
        this.has_gift = has_gift;
    }

    public int getHas_card() {
        return has_card;
    }

    public void setHas_card(int has_card) {
        this.has_card = has_card;
    }

    public int getSpeak_need_answer() {
        return speak_need_answer;
    }

    public void setSpeak_need_answer(int speak_need_answer) {
        this.speak_need_answer = speak_need_answer;
    }

    public int getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getAdmin_elect_status() {
        return admin_elect_status;
    }

    public int getQuestion_num() {
        return question_num;
    }

    public int getAnswered_num() {
        return answered_num;
    }

    public int getIs_admin_elect() {
        return is_admin_elect;
    }

    public int getOnline_num() {
        return online_num;
    }

    public List<AdminListBean> getAdmin_list() {
        return admin_list;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAdmin_elect_status(int admin_elect_status) {
        this.admin_elect_status = admin_elect_status;
    }

    public void setQuestion_num(int question_num) {
        this.question_num = question_num;
    }

    public void setAnswered_num(int answered_num) {
        this.answered_num = answered_num;
    }

    public void setIs_admin_elect(int is_admin_elect) {
        this.is_admin_elect = is_admin_elect;
    }

    public void setOnline_num(int online_num) {
        this.online_num = online_num;
    }

    public void setAdmin_list(List<AdminListBean> admin_list) {
        this.admin_list = admin_list;
    }

    /**
     * Year and month of the current period and of the election, kept as separate ints with no
     * range check on the month. To order two dates, compare the years first: with elect_year one
     * above current_year, an elect_month of 1 is still later than a current_month of 12.
     */
    public static class AdminDatesBean{

        private int current_year;
        private int current_month;
        private int elect_year;
        private int elect_month;

        public int getCurrent_year() {
            return current_year;
        }

        public int getCurrent_month() {
            return current_month;
        }

        public int getElect_year() {
            return elect_year;
        }

        public int getElect_month() {
            return elect_month;
        }

        public void setCurrent_year(int current_year) {
            this.current_year = current_year;
        }

        public void setCurrent_month(int current_month) {
            this.current_month = current_month;
        }

        public void setElect_year(int elect_year) {
            this.elect_year = elect_year;
        }

        public void setElect_month(int elect_month) {
            this.elect_month = elect_month;
        }
    }

    /**
     * One entry of admin_list: a name and the user id it belongs to.
     */
    public static class AdminListBean {

        private String name;
        private int user_id;

        public String getName() {
            return name;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }


}
