/*
 * Holds one gather record with its counts, timestamps, medal list and a nested user profile, all
 * read-only.
 */
package com.community.ganke.gather.travel

import androidx.annotation.Keep

/**
 * Keep stops shrinking tools from removing or renaming the class, so its snake_case property names
 * stay as declared.
 */
@Keep
data class TravelOtherLookBean(
    val collect_num: Int,
    val created_at: String,
    val gather_id: Int,
    val image_url: String,
    val is_del: Int,
    val like_num: Int,
    val medal_list: List<Medal>,
    val read_num: Int,
    val room_id: Int,
    val share_num: Int,
    val title: String,
    val updated_at: String,
    val user_id: Int,
    val users: Users
) {
    /**
     * The nested profile is kept as well, so its property names also survive shrinking.
     */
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
