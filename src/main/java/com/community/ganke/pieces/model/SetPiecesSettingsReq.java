/*
 * Request body for updating the two settings that PiecesSettingsResp reads, carrying each flag as
 * a String instead of an Integer.
 */
package com.community.ganke.pieces.model;

public class SetPiecesSettingsReq {
	private String is_square_hide_chat_chunk_user_info;
	private String is_profile_show_chat_chunk;

	/**
	 * Argument order matches field order: square-hide flag first, then profile-show flag. Both are
	 * String, so swapped arguments still compile.
	 */
	public SetPiecesSettingsReq(String is_square_hide_chat_chunk_user_info, String is_profile_show_chat_chunk) {
		this.is_square_hide_chat_chunk_user_info = is_square_hide_chat_chunk_user_info;
		this.is_profile_show_chat_chunk = is_profile_show_chat_chunk;
	}

	public String getIs_profile_show_chat_chunk() {
		return is_profile_show_chat_chunk;
	}

	public String getIs_square_hide_chat_chunk_user_info() {
		return is_square_hide_chat_chunk_user_info;
	}

	public void setIs_profile_show_chat_chunk(String is_profile_show_chat_chunk) {
		this.is_profile_show_chat_chunk = is_profile_show_chat_chunk;
	}

	public void setIs_square_hide_chat_chunk_user_info(String is_square_hide_chat_chunk_user_info) {
		this.is_square_hide_chat_chunk_user_info = is_square_hide_chat_chunk_user_info;
	}
}
