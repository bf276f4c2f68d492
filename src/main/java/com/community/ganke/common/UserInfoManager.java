/*
 * Enum singleton holding a process-wide list of hot channels. The list is stored by reference as
 * given and is null until set.
 */
package com.community.ganke.common;

import com.community.ganke.channel.entity.HotChannelBean;

import java.util.List;

public enum UserInfoManager {
    INSTANCE;

    private List<HotChannelBean> dataBeanList;

    public List<HotChannelBean> getDataBeanList() {
        return dataBeanList;
    }

    public void setDataBeanList(List<HotChannelBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }
}
