package com.community.ganke.message.model.entity;

/**
 * EventBus event: an info piece is to be created; type is the kind of piece.
 */
public class PiecesCreateMessage {

    /**
     * Passed through unchanged; its values are defined by senders and receivers.
     */
    private int type;

    public PiecesCreateMessage(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
