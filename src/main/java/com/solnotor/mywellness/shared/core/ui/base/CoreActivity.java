package com.solnotor.mywellness.shared.core.ui.base;

/**
 * The AppCompat base under activity.BaseActivity: the app's ui.base.BaseActivity (page path from
 * the "args_path" extra and the sub path, theme colour, message dialogs) under the name that
 * activity.BaseActivity extends.
 */
public abstract class CoreActivity extends com.solnotor.mywellness.ui.base.BaseActivity {

    public String getPagePath() {
        return getFullPath();
    }
}
