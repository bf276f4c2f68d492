/*
 * Immutable data for one collect record: the outer class links a user, a gather and a room by
 * integer ids, and nests the gather's counters and a user profile. @Keep keeps each class and its
 * names through code shrinking.
 */
package com.community.ganke.gather.travel

import androidx.annotation.Keep

@Keep
data class GatherUserCollectBean(
    val created_at: String,
    val gather: Gather,
    val gather_id: Int,
    val gather_like_id: Int,
    val gather_user: GatherUser,
    val is_cancel: Int,
    val medal_list: List<Medal>,
    val room_id: Int,
    val type: Int,
    val updated_at: String,
    val user_id: Int
) {
    /**
     * Every property is non-null with no default, so each value must be given to build it.
     */
    @Keep
    data class Gather(
        val collect_num: Int,
        val created_at: String,
        val gather_id: Int,
        val image_url: String,
        val is_del: Int,
        val like_num: Int,
        val read_num: Int,
        val room_id: Int,
        val share_num: Int,
        val title: String,
        val updated_at: String,
        val user_id: Int
    )

    @Keep
    data class GatherUser(
        val avatar: String,
        val image_url: String,
        val intro: String,
        val nickname: String,
        val status: Int,
        val user_id: Int
    )
}
