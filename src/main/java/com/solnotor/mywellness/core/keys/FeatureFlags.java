package com.solnotor.mywellness.core.keys;

import com.solnotor.grader.R;

/**
 * The app's feature switches, as bool resources.
 */
public final class FeatureFlags {
    public static final int enable_user_color = R.bool.enable_user_color;

    private FeatureFlags() {
    }
}
