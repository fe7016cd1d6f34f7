/*
 * Holds bool resource ids as int constants; the service reads unity_nfc_hce_log_enable through
 * getResources().getBoolean to decide whether it writes its logs.
 */
package com.solnotor.mywellness.sdk.android.nfc.hce.service;

/**
 * Wrapper for bool app resources.
 */
public final class NfcBoolResources {

    public static final int abc_action_bar_embed_tabs = 2131034112;

    public static final int abc_allow_stacked_button_bar = 2131034113;

    public static final int abc_config_actionMenuItemAllCaps = 2131034114;

    public static final int unity_nfc_hce_log_enable = 2131034140;
}
