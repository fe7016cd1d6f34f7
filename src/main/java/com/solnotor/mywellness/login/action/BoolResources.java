package com.solnotor.mywellness.login.action;

/**
 * Bool resource ids.
 */
public final class BoolResources {
    /**
     * These ids and save_user_created_storage equal those in FlagResources, so keep both copies in
     * step.
     */
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_allow_stacked_button_bar = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;
    public static final int save_user_created_storage;

    // assigned here so that it is not a compile-time constant
    static {
        save_user_created_storage = 2131034136;
    }
}
