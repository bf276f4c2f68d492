/*
 * Request parameters (ordering key, page size, page number and game id) are set only through the
 * constructor and have no getters.
 */
package com.community.ganke.vote.model;

public class VoteParam {
	private int limit;
	private int page;
	private int game_id;
	private String order;

	public VoteParam (String order, int limit, int page, int game_id)
	{
		this.order = order;
		this.limit = limit;
		this.page = page;
		this.game_id = game_id;
	}

}
