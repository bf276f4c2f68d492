/*
 * Display data for one piece entry: sender avatar, sender name, date and piece title, all kept as
 * plain strings with no formatting. Serializable so it can be passed in Intent or Bundle extras.
 */
package com.community.ganke.pieces.model;

import java.io.Serializable;

public class PiecesManageBean implements Serializable {
	private String fromUserAvatar;
	private String fromUserName;
	/**
	 * Stored as text; any parsing or formatting is up to the caller.
	 */
	private String date;
	private String piecesTitle;

	public String getDate() {
		return date;
	}

	public String getFromUserAvatar() {
		return fromUserAvatar;
	}

	public String getFromUserName() {
		return fromUserName;
	}

	public String getPiecesTitle() {
		return piecesTitle;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setFromUserAvatar(String fromUserAvatar) {
		this.fromUserAvatar = fromUserAvatar;
	}

	public void setFromUserName(String fromUserName) {
		this.fromUserName = fromUserName;
	}

	public void setPiecesTitle(String piecesTitle) {
		this.piecesTitle = piecesTitle;
	}
}
