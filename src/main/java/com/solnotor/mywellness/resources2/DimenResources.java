/*
 * Exposes the toolbar padding dimension id as a constant, in a holder class that cannot be
 * instantiated.
 */
package com.solnotor.mywellness.resources2;

import com.solnotor.grader.R;

/**
 * Dimension ids the toolbar reads.
 */
public final class DimenResources {
    public static final int simple_toolbar_padding = R.dimen.simple_toolbar_padding;

    private DimenResources() {
    }
}
