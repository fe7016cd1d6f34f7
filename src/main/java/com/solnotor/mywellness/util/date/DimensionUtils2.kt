package com.solnotor.mywellness.util.date

import android.support.annotation.ColorRes
import android.support.annotation.DimenRes
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat

fun Fragment.getColor(@ColorRes id: Int): Int {
    // Throws while the fragment is detached, because context is then null.
    return ContextCompat.getColor(context!!, id)
}

fun Fragment.getDimen(@DimenRes id: Int): Int {
    return resources.getDimensionPixelSize(id)
}
