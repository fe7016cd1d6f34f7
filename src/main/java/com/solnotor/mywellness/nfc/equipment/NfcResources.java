package com.solnotor.mywellness.nfc.equipment;

/**
 * Boolean resource ids used by the NFC dispatcher.
 */
public final class NfcResources {
    public static final int abc_action_bar_embed_tabs=0x7f050000;
    public static final int abc_allow_stacked_button_bar=0x7f050001;
    public static final int abc_config_actionMenuItemAllCaps=0x7f050002;
    /**
     * When this resource is false, logDebug and logError write nothing through Log.
     */
    public static final int unity_nfc_log_enable=0x7f05001d;

}
