/*
 * Stand-in for the Samsung Health SDK's HealthDataService (not served by any registry): initializing
 * it only checks the context, as the platform itself is HealthPlatformStandIn.
 */
package com.samsung.android.sdk.healthdata;

import android.content.Context;

public class HealthDataService {

    public void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
    }

    /** The name the app's obfuscated calls use for initialize. */
    public void a(Context context) {
        initialize(context);
    }
}
