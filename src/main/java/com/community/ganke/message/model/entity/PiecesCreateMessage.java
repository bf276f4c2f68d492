package com.community.ganke.message.model.entity;

/**
 * 碎片创建（或编辑）完成的事件
 */
public class PiecesCreateMessage {

    private int type;

    public PiecesCreateMessage(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
