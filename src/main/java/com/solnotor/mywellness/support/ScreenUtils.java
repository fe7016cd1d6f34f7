/*
 * Static helpers that read values from the given Context: the display width in pixels, the app's
 * label, and its version name and code. A nested class answers Android SDK level checks.
 */
package com.solnotor.mywellness.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The screen's size and the app's name and version.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        // The width is in raw pixels from the resources' display metrics, not in
        // density-independent units.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayWidth(Context context) {
        // Returns the same value as getScreenWidth.
        return getScreenWidth(context);
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // Falls back to an empty string when the package lookup fails.
        return info != null ? info.versionName : "";
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // Falls back to 0 when the package lookup fails, so callers never see a null.
        return info != null ? info.versionCode : 0;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 asks for no extra package details. A NameNotFoundException becomes null,
            // which both version getters turn into defaults.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** What the running Android version offers. */
    public static final class Version {

        private Version() {
        }

        public static boolean isMarshmallowOrLater() {
            // M is API level 23.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        }

        /** Menu icons can be tinted from Lollipop on. */
        public static boolean supportsIconTint() {
            // LOLLIPOP is API level 21.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        }
    }
}
