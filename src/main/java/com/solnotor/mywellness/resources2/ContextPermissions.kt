/*
 * Extension functions on Context for runtime permission checks: hasPermission and checkPermission
 * both rely on isPermissionGranted, which asks ContextCompat about one permission at a time.
 */
package com.solnotor.mywellness.resources2

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.support.v4.content.ContextCompat

fun Context.checkPermission(permission: Array<out String>): Array<String> {
    // Below API 23, permissions are granted at install time, so an empty array is returned and
    // every permission counts as granted.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val notGrantedPermissions = mutableListOf<String>()
        // Keeps input order and duplicates: for [CAMERA, LOCATION] with only CAMERA granted, the
        // result is [LOCATION].
        permission.indices.filter { !isPermissionGranted(permission[it]) }.mapTo(notGrantedPermissions) { permission[it] }

        return notGrantedPermissions.toTypedArray()
    }

    return emptyArray()
}

fun Context.hasPermission(vararg permission: String): Boolean {
    return checkPermission(permission).isEmpty()
}


fun Context.isPermissionGranted(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * Returns the color for the given color resource id.
 */
fun Context.getColorApp(color: Int): Int {
    return ContextCompat.getColor(this, color)
}
