package com.solnotor.mywellness.sdk.android.ui.core;

import com.solnotor.grader.R;

/**
 * Dimension ids of the collection views.
 */
public final class DimenRes {
    public static final int scrollbar_height = R.dimen.scrollbar_height;

    private DimenRes() {
    }
}
