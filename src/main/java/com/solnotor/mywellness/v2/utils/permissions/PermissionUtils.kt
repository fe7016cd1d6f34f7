package com.solnotor.mywellness.v2.utils.permissions

import android.content.Context
import android.content.pm.PackageManager
import android.support.v4.content.ContextCompat

/**
 * Runtime-permission and installed-app checks of the splash, access and calendar screens.
 */
object PermissionUtils {

    @JvmStatic
    fun isPermissionGranted(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /** True only when every one of the permissions is granted. */
    @JvmStatic
    fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        return permissions.all { isPermissionGranted(context, it) }
    }

    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
