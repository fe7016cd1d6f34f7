// Stand-in for Crashlytics (crash reporting service, not served): log, logException and the user
// identifier go to the device log once Fabric has started a non-disabled kit; nothing is sent.
package com.crashlytics.android;

import android.util.Log;

import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    private static final String TAG = "Crashlytics";

    public final CrashlyticsCore core;

    Crashlytics(CrashlyticsCore core) {
        this.core = core;
    }

    private static boolean active() {
        Crashlytics kit = Fabric.getKit(Crashlytics.class);
        return kit != null && !kit.core.isDisabled();
    }

    public static void log(String message) {
        if (active()) {
            Log.i(TAG, message);
        }
    }

    public static void logException(Throwable throwable) {
        if (active()) {
            Log.w(TAG, "non-fatal", throwable);
        }
    }

    public static void setUserIdentifier(String identifier) {
        if (active()) {
            Log.i(TAG, "user " + identifier);
        }
    }

    public static class Builder {
        private CrashlyticsCore core;

        public Builder core(CrashlyticsCore core) {
            this.core = core;
            return this;
        }

        public Crashlytics build() {
            return new Crashlytics(core != null ? core : new CrashlyticsCore.Builder().build());
        }
    }
}
