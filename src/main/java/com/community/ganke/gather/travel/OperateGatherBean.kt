/*
 * Operation result holding type, is_cancel and success, all mutable.
 */
package com.community.ganke.gather.travel

import androidx.annotation.Keep

@Keep
data class OperateGatherBean(
    var type: Int ,
    var is_cancel: Int,
    var success: Boolean
)
