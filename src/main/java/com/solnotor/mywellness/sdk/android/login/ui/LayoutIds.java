package com.solnotor.mywellness.sdk.android.login.ui;

import com.solnotor.grader.R;

/**
 * Layout identifiers of the login screens, taken from the app's R.
 */
public final class LayoutIds {
    public static final int listitem_gender = R.layout.listitem_gender;
}
