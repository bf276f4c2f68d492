/*
 * Request body for creating a piece, passed by PiecesMsgVM.requestCreatePieces to
 * ApiRequester.createPieces. It carries a title, the message ids as one string, integer flags for
 * anonymity and square visibility, a source type with a string target id, and arrays of user ids
 * and tags.
 */
package com.community.ganke.pieces.model;

public class PiecesCreateReq {
	private String title;
	/**
	 * A single String, not an array, unlike user_id and tags.
	 */
	private String message_ids;
	private int is_anonymity;
	private int is_square_visible;
	private int from_type;
	private String target_id;
	/**
	 * Arrays are stored as given; no copy is made, so later changes by the caller show through.
	 */
	private String[] user_id;
	private String[] tags;

	public int getFrom_type() {
		return from_type;
	}

	public int getIs_anonymity() {
		return is_anonymity;
	}

	public int getIs_square_visible() {
		return is_square_visible;
	}

	public String getMessage_ids() {
		return message_ids;
	}

	public String[] getTags() {
		return tags;
	}

	public String getTarget_id() {
		return target_id;
	}

	public String getTitle() {
		return title;
	}

	public String[] getUser_id() {
		return user_id;
	}

	public void setFrom_type(int from_type) {
		this.from_type = from_type;
	}

	public void setIs_anonymity(int is_anonymity) {
		this.is_anonymity = is_anonymity;
	}

	public void setIs_square_visible(int is_square_visible) {
		this.is_square_visible = is_square_visible;
	}

	public void setMessage_ids(String message_ids) {
		this.message_ids = message_ids;
	}

	public void setTags(String[] tags) {
		this.tags = tags;
	}

	public void setTarget_id(String target_id) {
		this.target_id = target_id;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUser_id(String[] user_id) {
		this.user_id = user_id;
	}

}
