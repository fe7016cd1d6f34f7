/*
 * Republishes six layout ids from R as constants of this package, each equal to its R.layout
 * counterpart.
 */
package com.solnotor.mywellness.drawable;

import com.solnotor.grader.R;

/**
 * Layout resource ids of the third-party connection screens.
 */
public final class LayoutIds {
    public static final int activity_settings_google_fit = R.layout.activity_settings_google_fit;
    public static final int activity_social_list = R.layout.activity_social_list;
    public static final int activity_web_view = R.layout.activity_web_view;
    public static final int child_item = R.layout.child_item;
    public static final int fragment_social_list = R.layout.fragment_social_list;
    public static final int social_item = R.layout.social_item;

    /**
     * Private, so no instances exist; the constants are read statically.
     */
    private LayoutIds() {
    }
}
