/*
 * Medal record with ids, a name and two picture strings, kept by @Keep.
 */
package com.community.ganke.gather.travel

import androidx.annotation.Keep

@Keep
data class Medal(
        val id: Int,
        val medal_id: Int,
        val medal_name: String,
        val no_own_picture: String,
        val picture: String
)
