package com.solnotor.mywellness.shared.core.ui.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

/**
 * The AppCompat base under activity.BaseActivity. It keeps the page path that analytics reports:
 * the "args_path" the starting screen passes, then the sub path the activity sets.
 */
public abstract class CoreActivity extends AppCompatActivity {

    private String argsPath = "";
    private String subPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null && getIntent().hasExtra("args_path")) {
            argsPath = getIntent().getStringExtra("args_path");
        }
    }

    public void setSubPath(String subPath) {
        this.subPath = subPath;
    }

    /**
     * "home" and "detail" give "home/detail"; without an args path it is the sub path alone.
     */
    public String getFullPath() {
        String sub = subPath != null ? subPath : "";
        return TextUtils.isEmpty(argsPath) ? sub : argsPath + "/" + sub;
    }

    public String getPagePath() {
        return getFullPath();
    }
}
