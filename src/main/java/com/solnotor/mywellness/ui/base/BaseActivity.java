/*
 * Base screen for the app's activities. On creation it reads an optional path from the launching
 * intent and picks a theme color, either the user's saved color or the app primary color depending
 * on a boolean feature-flag resource. The path feeds getFullPath and getArgsPath, the dialog
 * helpers show a MessageDialogFragment, and the fragment-listener callbacks change the visibility
 * of a shared loading view.
 */
package com.solnotor.mywellness.ui.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.solnotor.mywellness.core.keys.ColorRes;
import com.solnotor.mywellness.core.keys.FeatureFlags;
import com.solnotor.mywellness.core.keys.IdRes;
import com.solnotor.mywellness.dialogs2.MessageDialogFragment;
import com.solnotor.mywellness.editdialog.BaseFragment;
import com.solnotor.mywellness.preferences.AppPreferences;

public abstract class BaseActivity extends AppCompatActivity implements BaseFragment.BaseFragmentListener {

    /**
     * Assigned in onCreate, so subclasses can read it only after calling super.onCreate.
     */
    protected int themeColor;

    /**
     * Starts empty; onCreate may replace it with the intent's args_path extra, which
     * getStringExtra returns as null when that extra is not a String.
     */
    private String argsPath = "";
    private String subPath = "";

    @Override
    public void onNegativeAction() {
        View loading = findViewById(IdRes.pageLoading);
        if (loading != null) {
            loading.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True only when an active network exists and reports both available and connected; the active
     * network info is fetched three separate times.
     */
    protected boolean isNetworkAvailable() {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE));
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    protected void setStatusBarTranslucent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public String getFullPath() {
        // Joins both parts with a slash only when argsPath is non-null and non-empty: "club" and
        // "day" give "club/day", and a null subPath gives "club/". Otherwise it returns subPath
        // alone, or "" when subPath is null.
        if (this.argsPath != null && (this.argsPath == null || !TextUtils.isEmpty(this.argsPath))) {
            return this.argsPath + "/" + (this.subPath != null ? this.subPath : "");
        } else {
            return this.subPath != null ? this.subPath : "";
        }

    }

    public String getArgsPath() {
        return this.argsPath != null ? this.argsPath : "";
    }

    @Override
    public void onPositiveAction() {
        View loading = findViewById(IdRes.pageLoading);
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
    }

    protected void showDialog(String fragmentTag, String title, String message, String positiveBtnLabel, String negativeBtnLabel, String neutralBtnLabel, Bundle args) {
        DialogFragment f = MessageDialogFragment.newInstance(title, message, positiveBtnLabel, negativeBtnLabel, neutralBtnLabel, args);
        f.show(getSupportFragmentManager(), fragmentTag);
    }

    public void showDialog(String fragmentTag, String message, String positiveBtnLabel, String negativeBtnLabel, String neutralBtnLabel, Bundle args) {
        DialogFragment f = MessageDialogFragment.newInstance(null, message, positiveBtnLabel, negativeBtnLabel, neutralBtnLabel, args);
        f.show(getSupportFragmentManager(), fragmentTag);
    }

    public void setSubPath(String subPath) {
        this.subPath = subPath;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Checks containsKey first, so an intent without the extra keeps the empty default
            // instead of null.
            if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("args_path")) {
                this.argsPath = getIntent().getStringExtra("args_path");
            }
        } catch (Exception e) {
            Log.e("BaseActivity", e.getMessage());
        }
        if (getResources().getBoolean(FeatureFlags.enable_user_color)) {
            themeColor = AppPreferences.getColorPreference(this);
        } else {
            themeColor = ContextCompat.getColor(this, ColorRes.colorAppPrimary);
        }
    }
}
