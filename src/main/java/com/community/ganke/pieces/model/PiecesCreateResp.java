/*
 * Result of a create request, posted by PiecesMsgVM.requestCreatePieces on success: the new id,
 * title, target id, creation time and is_self flag.
 */
package com.community.ganke.pieces.model;

public class PiecesCreateResp {
    private int id;
    private String title;
    /**
     * Held as an int here, while PiecesCreateReq sends target_id as a String.
     */
    private int target_id;
    /**
     * Kept as raw text; no parsing happens here.
     */
    private String created_at;
    private int is_self;

    public String getCreated_at() {
        return created_at;
    }

    public int getId() {
        return id;
    }

    public int getIs_self() {
        return is_self;
    }

    public int getTarget_id() {
        return target_id;
    }

    public String getTitle() {
        return title;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_self(int is_self) {
        this.is_self = is_self;
    }

    public void setTarget_id(int target_id) {
        this.target_id = target_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
