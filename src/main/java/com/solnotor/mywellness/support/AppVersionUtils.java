package com.solnotor.mywellness.support;

import android.content.Context;

/**
 * The installed app's version, as sent with the app's requests.
 */
public final class AppVersionUtils {

    private AppVersionUtils() {
    }

    public static String getVersionName(Context context) {
        return ScreenUtils.getVersionName(context);
    }

    public static int getVersionCode(Context context) {
        return ScreenUtils.getVersionCode(context);
    }
}
