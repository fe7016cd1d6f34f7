/*
 * Copies string ids into constants, so callers reference them through this class instead of R. The
 * values are resource ids, not text, and are resolved through a Context, for example
 * getString(StringResources.common_ok).
 */
package com.solnotor.mywellness.core.keys;

import com.solnotor.grader.R;

/**
 * The app's string resources under the names its screens use.
 */
public final class StringResources {
    public static final int common_error = R.string.common_error;
    public static final int common_generic_error = R.string.common_generic_error;
    public static final int common_ok = R.string.common_ok;
    public static final int dialog_cancel_button = R.string.dialog_cancel_button;
    public static final int dialog_cancel_delete = R.string.dialog_cancel_delete;
    public static final int dialog_ok_button = R.string.dialog_ok_button;
    public static final int tg_workout_engine_authority_cloud_sync = R.string.tg_workout_engine_authority_cloud_sync;

    /**
     * No instances. Only the constants are meant to be used.
     */
    private StringResources() {
    }
}
