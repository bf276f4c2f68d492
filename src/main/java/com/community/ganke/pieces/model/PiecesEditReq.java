/*
 * Request body for editing an existing piece, selected by chunk_id, and sent through
 * PiecesMsgVM.requestEditPieces. Implementing Serializable lets an instance be put in an Intent or
 * Bundle extra.
 */
package com.community.ganke.pieces.model;

import java.io.Serializable;

public class PiecesEditReq implements Serializable {
	private String title;
	private int chunk_id;
	private int is_anonymity;
	private int is_square_visible;
	/**
	 * The array reference is stored as given, without copying.
	 */
	private String[] tags;

	public int getChunk_id() {
		return chunk_id;
	}

	public int getIs_anonymity() {
		return is_anonymity;
	}

	public int getIs_square_visible() {
		return is_square_visible;
	}

	public String[] getTags() {
		return tags;
	}

	public String getTitle() {
		return title;
	}

	public void setChunk_id(int chunk_id) {
		this.chunk_id = chunk_id;
	}

	public void setIs_anonymity(int is_anonymity) {
		this.is_anonymity = is_anonymity;
	}

	public void setIs_square_visible(int is_square_visible) {
		this.is_square_visible = is_square_visible;
	}

	public void setTags(String[] tags) {
		this.tags = tags;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
