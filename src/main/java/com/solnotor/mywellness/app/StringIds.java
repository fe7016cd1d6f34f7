/*
 * Holds integer ids for strings as static final int fields. Most fields take literal values.
 * mywellness_facility_url and facility_id copy their values from the imported R.string class, and
 * four fields are blank finals set in the static initializer. The literal values stay fixed at
 * what is written here, so only the two R.string-backed fields follow changes made to R.
 */
package com.solnotor.mywellness.app;

import com.solnotor.grader.R;

public final class StringIds {
    /**
     * Starts a consecutive run from 2131755021 to 2131755059, one value per field through
     * abc_toolbar_collapse_description, which gives 39 values for 39 fields. After the run the
     * values jump, for example by 54 to 2131755113 for app_name.
     */
    public static final int abc_action_bar_home_description = 2131755021;
    public static final int abc_action_bar_up_description = 2131755022;
    public static final int abc_action_menu_overflow_description = 2131755023;
    public static final int abc_action_mode_done = 2131755024;
    public static final int abc_activity_chooser_view_see_all = 2131755025;
    public static final int abc_activitychooserview_choose_application = 2131755026;
    public static final int abc_capital_off = 2131755027;
    public static final int abc_capital_on = 2131755028;
    public static final int abc_font_family_body_1_material = 2131755029;
    public static final int abc_font_family_body_2_material = 2131755030;
    public static final int abc_font_family_button_material = 2131755031;
    public static final int abc_font_family_caption_material = 2131755032;
    public static final int abc_font_family_display_1_material = 2131755033;
    public static final int abc_font_family_display_2_material = 2131755034;
    public static final int abc_font_family_display_3_material = 2131755035;
    public static final int abc_font_family_display_4_material = 2131755036;
    public static final int abc_font_family_headline_material = 2131755037;
    public static final int abc_font_family_menu_material = 2131755038;
    public static final int abc_font_family_subhead_material = 2131755039;
    public static final int abc_font_family_title_material = 2131755040;
    public static final int abc_menu_alt_shortcut_label = 2131755041;
    public static final int abc_menu_ctrl_shortcut_label = 2131755042;
    public static final int abc_menu_delete_shortcut_label = 2131755043;
    public static final int abc_menu_enter_shortcut_label = 2131755044;
    public static final int abc_menu_function_shortcut_label = 2131755045;
    public static final int abc_menu_meta_shortcut_label = 2131755046;
    public static final int abc_menu_shift_shortcut_label = 2131755047;
    public static final int abc_menu_space_shortcut_label = 2131755048;
    public static final int abc_menu_sym_shortcut_label = 2131755049;
    public static final int abc_prepend_shortcut_label = 2131755050;
    public static final int abc_search_hint = 2131755051;
    public static final int abc_searchview_description_clear = 2131755052;
    public static final int abc_searchview_description_query = 2131755053;
    public static final int abc_searchview_description_search = 2131755054;
    public static final int abc_searchview_description_submit = 2131755055;
    public static final int abc_searchview_description_voice = 2131755056;
    public static final int abc_shareactionprovider_share_with = 2131755057;
    public static final int abc_shareactionprovider_share_with_application = 2131755058;
    public static final int abc_toolbar_collapse_description = 2131755059;
    public static final int app_name = 2131755113;
    public static final int authentication_account_type = 2131755202;
    /**
     * A blank final, like the three fields at the end, so it is not a constant variable. Other
     * classes read it at run time instead of having the number compiled into them, and it cannot
     * serve as a switch case label.
     */
    public static final int mywellness_app_id;
    /**
     * Takes whatever R.string.mywellness_facility_url holds, so this field always agrees with R.
     * Whether callers get the value inlined depends on how R declares it.
     */
    public static final int mywellness_facility_url = R.string.mywellness_facility_url;
    public static final int facility_id = R.string.facility_id;
    /**
     * Apart from the two R.string fields, the values keep rising in listing order: 2131755202 for
     * authentication_account_type, then 2131756215 for mywellness_app_id, then 2131756536 here.
     */
    public static final int search_menu_title = 2131756536;
    public static final int status_bar_notification_info_overflow = 2131756619;
    public static final int sync_service_message;
    public static final int sync_service_title;
    public static final int tg_equipment_authority_cloud_sync;

    static {
        // Runs once during class initialisation, before any code can read these four fields. Each
        // field gets exactly one assignment, as Java requires of a blank static final.
        mywellness_app_id = 2131756215;
        sync_service_message = 2131756626;
        sync_service_title = 2131756627;
        tg_equipment_authority_cloud_sync = 2131756634;
    }
}
