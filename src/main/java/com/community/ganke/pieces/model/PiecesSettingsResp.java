/*
 * Per-user settings returned as boxed Integer flags plus the user id. Boxed types let a missing
 * field stay null instead of becoming 0, so unboxing without a null check throws
 * NullPointerException.
 */
package com.community.ganke.pieces.model;

public class PiecesSettingsResp {

	/**
	 * Read by callers as an on/off flag; it may be null when absent.
	 */
	private Integer is_profile_show_chat_chunk;
	private Integer is_square_hide_chat_chunk_user_info;
	private Integer user_id;

	public Integer getIs_profile_show_chat_chunk() {
		return is_profile_show_chat_chunk;
	}

	public Integer getIs_square_hide_chat_chunk_user_info() {
		return is_square_hide_chat_chunk_user_info;
	}

	public Integer getUser_id() {
		return user_id;
	}

	public void setIs_profile_show_chat_chunk(Integer is_profile_show_chat_chunk) {
		this.is_profile_show_chat_chunk = is_profile_show_chat_chunk;
	}

	public void setIs_square_hide_chat_chunk_user_info(Integer is_square_hide_chat_chunk_user_info) {
		this.is_square_hide_chat_chunk_user_info = is_square_hide_chat_chunk_user_info;
	}

	public void setUser_id(Integer user_id) {
		this.user_id = user_id;
	}
}
