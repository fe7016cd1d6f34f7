package com.solnotor.mywellness.core.keys;

import com.solnotor.grader.R;

/**
 * The app's id resources under the names its screens use.
 */
public final class IdRes {
    public static final int lstItems = R.id.lstItems;
    public static final int pageLoading = R.id.pageLoading;
    public static final int tableEditProperty = R.id.tableEditProperty;

    private IdRes() {
    }
}
