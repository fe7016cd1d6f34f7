package com.solnotor.mywellness.settings;

import android.view.View;

/**
 * Handles the three choices of the settings_third_party layout; SettingsBindingImpl routes each
 * choice's click to one of these.
 */
public interface SettingsActions {
    void onSwitchItemCheckA(View view);

    void onSwitchItemCheckB(View view);

    void onSwitchItemCheckC(View view);
}
