package com.solnotor.mywellness.v2.utils

import android.support.v4.app.Fragment

/**
 * Creates an [AutoClearedValueFragment] bound to this [Fragment].
 */
fun <T> Fragment.autoCleared() = AutoClearedValueFragment<T>(this)
