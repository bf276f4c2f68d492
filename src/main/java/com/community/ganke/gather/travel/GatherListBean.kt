/*
 * Models one gather-list entry with counts, cover image, medals and embedded author details; @Keep
 * stops code shrinking from renaming or removing these snake_case properties.
 */
package com.community.ganke.gather.travel

import androidx.annotation.Keep

@Keep
data class GatherListBean(
    val collect_num: Int,
    val created_at: String,
    val gather_id: Int,
    val image_url: String,
    val like_num: Int,
    val medal_list: List<Medal>,
    val read_num: Int,
    val room_id: Int,
    val share_num: Int,
    val title: String,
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
}
