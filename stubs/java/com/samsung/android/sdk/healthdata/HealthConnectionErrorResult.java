/*
 * Stand-in for the Samsung Health SDK's HealthConnectionErrorResult (not served by any registry).
 */
package com.samsung.android.sdk.healthdata;

import android.app.Activity;

public class HealthConnectionErrorResult {

    public static final int PLATFORM_NOT_INSTALLED = 2;
    public static final int OLD_VERSION_PLATFORM = 4;
    public static final int PLATFORM_DISABLED = 6;
    public static final int USER_AGREEMENT_NEEDED = 9;

    private final int errorCode;
    private final boolean resolution;

    public HealthConnectionErrorResult(int errorCode, boolean resolution) {
        this.errorCode = errorCode;
        this.resolution = resolution;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean hasResolution() {
        return resolution;
    }

    /** Nothing to install or enable here: the platform stays as the test set it. */
    public void resolve(Activity activity) {
    }

    /** The names the app's obfuscated calls use: a() = getErrorCode, b() = hasResolution. */
    public int a() {
        return getErrorCode();
    }

    public boolean b() {
        return hasResolution();
    }
}
