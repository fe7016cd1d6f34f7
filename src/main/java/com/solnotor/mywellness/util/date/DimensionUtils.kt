/*
 * Reads a dimension resource as whole pixels through an AppCompatActivity, as an extension or
 * through the DimensionUtils object. All three object functions delegate to that extension and
 * return identical values.
 */
package com.solnotor.mywellness.util.date

import android.support.annotation.DimenRes
import android.support.v7.app.AppCompatActivity

fun AppCompatActivity.getDimen(@DimenRes dimen: Int): Int {
    return resources.getDimensionPixelSize(dimen)
}

/**
 * The activity dimension helper called through the DimensionUtils name.
 */
object DimensionUtils {

    fun getDimen(activity: AppCompatActivity, @DimenRes id: Int): Int = activity.getDimen(id)

    fun getPixelSize(activity: AppCompatActivity, @DimenRes id: Int): Int = activity.getDimen(id)

    fun getDimensionPixelSize(activity: AppCompatActivity, @DimenRes id: Int): Int = activity.getDimen(id)
}
