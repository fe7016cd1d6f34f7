package com.solnotor.mywellness.core.keys;

import com.solnotor.grader.R;

/**
 * The themes of the app's dialogs.
 */
public final class DialogThemeResources {
    public static final int MyDatePickerDialogTheme = R.style.MyDatePickerDialogTheme;

    private DialogThemeResources() {
    }
}
