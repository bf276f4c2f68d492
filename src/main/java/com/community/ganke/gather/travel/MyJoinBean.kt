/*
 * Joined room for the strip; GikiFragment changes only its isSelected.
 */
package com.community.ganke.gather.travel

import androidx.annotation.Keep

@Keep
data class MyJoinBean(
    val icon: String,
    val id: Int,
    val qualification:Int,
    val is_hot: Int,
    val name: String,
    var isSelected:Boolean = false
)
