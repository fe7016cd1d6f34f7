/*
 * Copies twelve view ids from the app's R class into named int constants of this package, each
 * equal to the R.id field of the same name.
 */
package com.solnotor.mywellness.drawable;

import com.solnotor.grader.R;

/**
 * View ids the third-party connection screens look up.
 */
public final class IdRes {
    public static final int btnConnect = R.id.btnConnect;
    public static final int btnDisconnect = R.id.btnDisconnect;
    public static final int close_icon = R.id.close_icon;
    public static final int connect_social = R.id.connect_social;
    public static final int content = R.id.content;
    public static final int contentLoading = R.id.contentLoading;
    public static final int info_social = R.id.info_social;
    public static final int logo_social = R.id.logo_social;
    public static final int recycler_view = R.id.recycler_view;
    public static final int text_social = R.id.text_social;
    public static final int toolbar = R.id.toolbar;
    public static final int webview_account_third_parts = R.id.webview_account_third_parts;

    /**
     * The constructor is private because the class only carries constants and is not instantiated.
     */
    private IdRes() {
    }
}
