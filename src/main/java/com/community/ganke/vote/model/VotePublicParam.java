/*
 * Holds the page size, page number and game id, all fixed by the constructor, with no getters.
 */
package com.community.ganke.vote.model;

public class VotePublicParam {
	private int limit;
	private int page;
	private int game_id;

	public VotePublicParam (int limit, int page, int game_id)
	{
		this.limit = limit;
		this.page = page;
		this.game_id = game_id;
	}

}
