package com.solnotor.mywellness.shared.core.ui.base;

import android.support.v7.app.AppCompatActivity;

/**
 * The AppCompat base under activity.BaseActivity.
 */
public abstract class CoreActivity extends AppCompatActivity {
}
