package com.solnotor.mywellness.login.ui;

import com.solnotor.grader.R;

/**
 * Style identifiers of the login screens, taken from the app's R.
 */
public final class StyleIds {
    public static final int AuthTheme_AuthDatePicker = R.style.AuthTheme_AuthDatePicker;
    public static final int AuthTheme_AuthDialog = R.style.AuthTheme_AuthDialog;
}
