/*
 * Empty type, used as the payload type of the invite-code CommonResponse in InviteCodeActivity.
 */
package com.community.ganke.gift.entity;

public class InputInviteCodeResp {
}
