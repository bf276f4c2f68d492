/*
 * Has no members at all, so an instance holds no data.
 */
package com.community.ganke.pieces.model;

public class PiecesUnreadResp {
}
