package com.solnotor.mywellness.v2.features.home.other.data

import android.support.annotation.DrawableRes

/**
 * One entry of the Other tab. The id is the value DefaultOther.onOtherItemClicked routes by; a
 * card entry also carries a message and a call-to-action label.
 */
data class OtherMenuItem(
    val id: String,
    @DrawableRes val icon: Int,
    val title: String,
    val message: String? = null,
    val cta: String? = null
)
