/*
 * Holds one travel entry: its author, the viewer's own like, collect and share state, and its
 * attached links. The nested data classes carry no logic of their own.
 */
package com.community.ganke.gather.travel

import androidx.annotation.Keep

@Keep
data class TravelDetailBean(
    val collect_num: Int,
    val created_at: String,
    val gatherLinks: List<GatherLink>,
    val gather_id: Int,
    val image_url: String,
    val is_del: Int,
    var like_num: Int,
    val myLikeGather: MyLikeGather,
    val read_num: Int,
    val room_id: Int,
    val share_num: Int,
    val title: String,
    val updated_at: String,
    val user_id: Int,
    val users: Users
) {
    @Keep
    data class Users(
        val id: Int,
        val image_url: String,
        val intro: String,
        val nickname: String,
        val status: Int,
        val type: Int
    )
    /**
     * All three fields are var, so this state can also be updated in place.
     */
    @Keep
    data class MyLikeGather(
        var collect: Int,
        var like: Int,
        var share: Int
    )
    /**
     * gather_link_img is the only nullable field, so callers must handle a link without an image.
     */
    @Keep
    data class GatherLink(
        val created_at: String,
        val gather_id: Int,
        val gather_link_id: Int,
        val gather_link_img: String?,
        val gather_link_title: String,
        val gather_link_url: String,
        val is_del: Int,
        val updated_at: String,
        val user_id: Int
    )
}
