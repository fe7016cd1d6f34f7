/*
 * Defines named int values for other code to read as StringIds.name, and it holds no methods or
 * instance state. Most fields get their number on the line that declares them. That makes them
 * compile-time constants, which javac copies straight into every class that reads them. A smaller
 * set is declared without a value and filled in by the static block at the end. Reads of those go
 * through the class at runtime, and StringIds must be initialized first. In declaration order the
 * values strictly rise, with gaps, so no two fields hold the same number.
 */
package com.solnotor.mywellness.login.ui;

/**
 * Declared final, so no subclass can add or hide fields. It declares no constructor, so Java
 * supplies a public no-argument one, but an instance would carry nothing because every member is
 * static. A class compiled against an older copy keeps the old literal numbers of the inline
 * constants until it is recompiled. Changing any inline value here therefore has to go with a
 * rebuild of every class that reads it.
 */
public final class StringIds {
    /**
     * This is the only name that starts with an uppercase letter. It comes first because the names
     * are listed in character-code order, where 'U' sorts before every lowercase letter. Its
     * value, 2131755020, is also the smallest in the class, so it opens the rising sequence that
     * every later field continues.
     */
    public static final int UsStandard = 2131755020;
    /**
     * The values from here to abc_toolbar_collapse_description run 2131755021 through 2131755059,
     * one per line with no gap. The next field jumps to 2131755064, so no field holds 2131755060
     * to 2131755063.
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
    public static final int about_privacyPolicy = 2131755064;
    public static final int about_termsAndConditions = 2131755065;
    public static final int about_title = 2131755066;
    /**
     * Between this value, 2131755068, and alert_mandatory at 2131755112, no field in the class
     * holds a number. The sequence only needs to rise, not to be consecutive.
     */
    public static final int account_authenticator_name = 2131755068;
    public static final int alert_mandatory = 2131755112;
    public static final int app_name = 2131755113;
    public static final int appbar_scrolling_view_behavior = 2131755114;
    /**
     * The auth_ run from here to authentication_account_type covers 2131755120 to 2131755202. The
     * blank finals count toward it, because the static block gives each one the number between its
     * declared neighbours. The run has exactly one hole, 2131755179.
     */
    public static final int auth_active_account = 2131755120;
    /**
     * This has no initializer, so it is a blank final rather than a constant variable, and it gets
     * 2131755121 only when the static block runs. Every read from another class is a real field
     * access that first makes StringIds initialize. It also cannot serve as a switch case label or
     * an annotation value, since both need constant expressions. Writing both an inline value and
     * the static assignment would not compile.
     */
    public static final int auth_birthday_placeholder;
    public static final int auth_birthday_title = 2131755122;
    /**
     * This field and auth_camera_error on the next line are blank finals set to 2131755123 and
     * 2131755124. They sit between auth_birthday_title at 2131755122 and auth_cancel at
     * 2131755125.
     */
    public static final int auth_camera;
    public static final int auth_camera_error;
    public static final int auth_cancel = 2131755125;
    public static final int auth_common_failure = 2131755126;
    public static final int auth_common_login = 2131755127;
    public static final int auth_common_or = 2131755128;
    public static final int auth_common_register = 2131755129;
    public static final int auth_common_start = 2131755130;
    /**
     * This field and auth_confirm_data_title are blank finals set to 2131755131 and 2131755132.
     * They close the run between auth_common_start at 2131755130 and auth_continue_email at
     * 2131755133. Code that tests an int against them needs if tests, not case labels.
     */
    public static final int auth_complete_data_title;
    public static final int auth_confirm_data_title;
    public static final int auth_continue_email = 2131755133;
    public static final int auth_continue_fb = 2131755134;
    public static final int auth_continue_google = 2131755135;
    public static final int auth_create_account = 2131755136;
    /**
     * The static block sets this to 2131755137, between auth_create_account at 2131755136 and the
     * next line at 2131755138. It is a separate field from common_done, which holds 2131755606, so
     * using one name in place of the other changes the number passed along.
     */
    public static final int auth_done;
    public static final int auth_email_pin_custom_placeholder = 2131755138;
    public static final int auth_email_placeholder = 2131755139;
    public static final int auth_email_title = 2131755140;
    /**
     * This blank final receives 2131755141. The names auth_female, gender_female (2131755887) and
     * login_signup_female (2131756096) are three fields with three distinct numbers. The same
     * holds for auth_male (2131755162), gender_male and login_signup_male.
     */
    public static final int auth_female;
    public static final int auth_firstName_placeholder = 2131755142;
    public static final int auth_firstName_title = 2131755143;
    public static final int auth_forgot_password_error = 2131755144;
    public static final int auth_foundAccount_continue = 2131755145;
    /**
     * This blank final takes 2131755146. Its neighbours auth_foundAccount_continue (2131755145)
     * and auth_found_account_question (2131755148) differ only in case and an underscore, but they
     * are separate fields. The camel-case names sort first because 'A' has a lower character code
     * than '_'.
     */
    public static final int auth_foundAccount_message;
    public static final int auth_foundAccount_no = 2131755147;
    public static final int auth_found_account_question = 2131755148;
    public static final int auth_found_account_welcome = 2131755149;
    public static final int auth_gender_placeholder = 2131755150;
    public static final int auth_gender_title = 2131755151;
    public static final int auth_goto_mywellness = 2131755152;
    public static final int auth_insert_password = 2131755153;
    public static final int auth_invalid_email = 2131755154;
    public static final int auth_invalid_field = 2131755155;
    public static final int auth_invalid_password = 2131755156;
    public static final int auth_lastName_placeholder = 2131755157;
    public static final int auth_lastName_title = 2131755158;
    /**
     * The static block sets this to 2131755159, between auth_lastName_title at 2131755158 and the
     * constant on the next line at 2131755160. A blank static final must be definitely assigned
     * exactly once during class initialization, so removing its line from that block is a compile
     * error.
     */
    public static final int auth_login_fatal;
    /**
     * This field and the next are inline constants at 2131755160 and 2131755161. They are distinct
     * from login_signup_policy_url_conditions and login_signup_policy_url_privacy further down,
     * which are blank finals holding 2131756115 and 2131756116. The auth_ pair is copied into
     * callers, while the login_ pair is read at runtime.
     */
    public static final int auth_login_signup_policy_url_conditions = 2131755160;
    public static final int auth_login_signup_policy_url_privacy = 2131755161;
    public static final int auth_male;
    public static final int auth_measurement_unit = 2131755163;
    /**
     * The four auth_merge_card_ fields are inline constants from 2131755164 to 2131755167. The
     * login_merge_card_ fields with the same suffixes are blank finals holding 2131756074 to
     * 2131756077, so the two sets never share a number.
     */
    public static final int auth_merge_card_no = 2131755164;
    public static final int auth_merge_card_no_selected = 2131755165;
    public static final int auth_merge_card_yes = 2131755166;
    public static final int auth_merge_card_yes_selected = 2131755167;
    public static final int auth_merge_large_title = 2131755168;
    public static final int auth_merge_message = 2131755169;
    public static final int auth_merge_registered_on = 2131755170;
    public static final int auth_minor_needsmail_message = 2131755171;
    public static final int auth_minor_needsmail_title = 2131755172;
    public static final int auth_minor_pending_message = 2131755173;
    public static final int auth_minor_pending_title = 2131755174;
    public static final int auth_nickname_placeholder = 2131755175;
    public static final int auth_nickname_title = 2131755176;
    public static final int auth_password_placeholder = 2131755177;
    public static final int auth_password_title = 2131755178;
    /**
     * This field and the two after it are blank finals that receive 2131755180, 2131755181 and
     * 2131755182. No field holds 2131755179, the number between auth_password_title at 2131755178
     * and this one.
     */
    public static final int auth_photo_library;
    public static final int auth_photo_library_error;
    /**
     * Its 2131755182 differs from auth_privacy_title at 2131755183 on the next line and from
     * privacy_policy_title at 2131756398. All three are independent fields despite their similar
     * names.
     */
    public static final int auth_privacy_policy_title;
    public static final int auth_privacy_title = 2131755183;
    public static final int auth_promotional_communications_message = 2131755184;
    /**
     * This blank final takes 2131755185, while auth_recover_password_instructions right after it
     * is an inline constant at 2131755186. Two closely named fields can therefore differ in
     * whether callers inline them.
     */
    public static final int auth_recover_password;
    public static final int auth_recover_password_instructions = 2131755186;
    public static final int auth_recovery_email_message = 2131755187;
    /**
     * The static block sets this to 2131755188, between 2131755187 on the line above and
     * 2131755189 on the line below.
     */
    public static final int auth_recovery_email_sent;
    public static final int auth_recovery_email_title = 2131755189;
    public static final int auth_register_not_available = 2131755190;
    public static final int auth_required = 2131755191;
    public static final int auth_scan_membership_message = 2131755192;
    public static final int auth_scan_no_member = 2131755193;
    public static final int auth_send_email = 2131755194;
    public static final int auth_sensitive_data_message = 2131755195;
    public static final int auth_terms_of_service = 2131755196;
    public static final int auth_user_change_image = 2131755197;
    public static final int auth_weight_placeholder = 2131755198;
    public static final int auth_weight_title = 2131755199;
    public static final int auth_welcome = 2131755200;
    public static final int auth_welcome_btn_google = 2131755201;
    public static final int authentication_account_type = 2131755202;
    /**
     * This blank final is set to 2131755204. The line above ends at 2131755202, so 2131755203
     * belongs to no field, and bottom_sheet_behavior on the next line jumps to 2131755229.
     */
    public static final int authority_file_provider;
    public static final int bottom_sheet_behavior = 2131755229;
    public static final int camera_not_available = 2131755245;
    public static final int camera_not_available_message = 2131755246;
    public static final int camera_not_available_title = 2131755247;
    public static final int cannot_download_data = 2131755248;
    public static final int cannot_perform_operation = 2131755249;
    /**
     * The four challenge_um_ fields hold consecutive values 2131755320 to 2131755323. The run
     * before them stops at 2131755249 on cannot_perform_operation, so no field here holds the
     * numbers in between.
     */
    public static final int challenge_um_day = 2131755320;
    public static final int challenge_um_hour = 2131755321;
    public static final int challenge_um_minute = 2131755322;
    public static final int challenge_um_second = 2131755323;
    public static final int character_counter_content_description = 2131755332;
    public static final int character_counter_pattern = 2131755333;
    /**
     * The com_facebook_ names sort before common_ because '_' has a lower character code than 'm'.
     * Their values run 2131755550 to 2131755572 and continue without a break into
     * common_added_calendar at 2131755573.
     */
    public static final int com_facebook_device_auth_instructions = 2131755550;
    public static final int com_facebook_image_download_unknown_error = 2131755551;
    public static final int com_facebook_internet_permission_error_message = 2131755552;
    public static final int com_facebook_internet_permission_error_title = 2131755553;
    public static final int com_facebook_like_button_liked = 2131755554;
    public static final int com_facebook_like_button_not_liked = 2131755555;
    public static final int com_facebook_loading = 2131755556;
    public static final int com_facebook_loginview_cancel_action = 2131755557;
    public static final int com_facebook_loginview_log_in_button = 2131755558;
    public static final int com_facebook_loginview_log_in_button_continue = 2131755559;
    public static final int com_facebook_loginview_log_in_button_long = 2131755560;
    public static final int com_facebook_loginview_log_out_action = 2131755561;
    public static final int com_facebook_loginview_log_out_button = 2131755562;
    public static final int com_facebook_loginview_logged_in_as = 2131755563;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131755564;
    public static final int com_facebook_send_button_text = 2131755565;
    public static final int com_facebook_share_button_text = 2131755566;
    public static final int com_facebook_smart_device_instructions = 2131755567;
    public static final int com_facebook_smart_device_instructions_or = 2131755568;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131755569;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131755570;
    public static final int com_facebook_smart_login_confirmation_title = 2131755571;
    public static final int com_facebook_tooltip_default = 2131755572;
    /**
     * From 2131755550 up to 2131755722 on confirm_new_training_program_title, every number belongs
     * to exactly one field. That range includes the blank finals common_error,
     * common_generic_error, common_ok, common_warning and conditions_title, which the static block
     * fills.
     */
    public static final int common_added_calendar = 2131755573;
    public static final int common_advanced = 2131755574;
    public static final int common_all = 2131755575;
    public static final int common_apply = 2131755576;
    public static final int common_available = 2131755577;
    public static final int common_avg_value = 2131755578;
    public static final int common_beginner = 2131755579;
    public static final int common_book_successfully = 2131755580;
    public static final int common_booked = 2131755581;
    public static final int common_bt_disabled_title = 2131755582;
    public static final int common_calories = 2131755583;
    public static final int common_cancel = 2131755584;
    public static final int common_categories = 2131755585;
    public static final int common_category = 2131755586;
    public static final int common_challenge = 2131755587;
    public static final int common_check_availability = 2131755588;
    public static final int common_classes = 2131755589;
    public static final int common_classes_left = 2131755590;
    public static final int common_closed = 2131755591;
    public static final int common_conditions = 2131755592;
    public static final int common_confirm = 2131755593;
    public static final int common_congratulations = 2131755594;
    public static final int common_connected = 2131755595;
    public static final int common_connecting = 2131755596;
    public static final int common_connection_needed = 2131755597;
    public static final int common_continue = 2131755598;
    public static final int common_date = 2131755599;
    public static final int common_day = 2131755600;
    public static final int common_days = 2131755601;
    public static final int common_delete = 2131755602;
    public static final int common_details = 2131755603;
    public static final int common_devices = 2131755604;
    public static final int common_disconnected = 2131755605;
    public static final int common_done = 2131755606;
    public static final int common_duration = 2131755607;
    public static final int common_edit = 2131755608;
    public static final int common_empty = 2131755609;
    public static final int common_enable = 2131755610;
    public static final int common_equipment = 2131755611;
    /**
     * The static block sets this to 2131755612. A switch may use common_failure (2131755616) as a
     * case label, but a comparison against common_error needs an if test, because only constant
     * expressions are allowed as labels.
     */
    public static final int common_error;
    public static final int common_event_cancelled = 2131755613;
    public static final int common_event_not_found = 2131755614;
    public static final int common_event_update = 2131755615;
    public static final int common_failure = 2131755616;
    public static final int common_failure_connection_unavailable = 2131755617;
    public static final int common_failure_data = 2131755618;
    public static final int common_from_date = 2131755619;
    public static final int common_from_time = 2131755620;
    public static final int common_full = 2131755621;
    /**
     * This blank final receives 2131755622, between common_full at 2131755621 and common_go at
     * 2131755623.
     */
    public static final int common_generic_error;
    public static final int common_go = 2131755623;
    public static final int common_google_play_services_enable_button = 2131755624;
    public static final int common_google_play_services_enable_text = 2131755625;
    public static final int common_google_play_services_enable_title = 2131755626;
    public static final int common_google_play_services_install_button = 2131755627;
    public static final int common_google_play_services_install_text = 2131755628;
    public static final int common_google_play_services_install_title = 2131755629;
    public static final int common_google_play_services_notification_channel_name = 2131755630;
    public static final int common_google_play_services_notification_ticker = 2131755631;
    public static final int common_google_play_services_unknown_issue = 2131755632;
    public static final int common_google_play_services_unsupported_text = 2131755633;
    public static final int common_google_play_services_update_button = 2131755634;
    public static final int common_google_play_services_update_text = 2131755635;
    public static final int common_google_play_services_update_title = 2131755636;
    public static final int common_google_play_services_updating_text = 2131755637;
    public static final int common_google_play_services_wear_update_text = 2131755638;
    public static final int common_in_progress = 2131755639;
    public static final int common_instructions = 2131755640;
    public static final int common_intermediate = 2131755641;
    /**
     * The mixed-case name sorts by its first differing character, 'i', so it sits between
     * common_intermediate and common_kcal. Its value, 2131755642, follows that position.
     */
    public static final int common_invalidLogin = 2131755642;
    public static final int common_kcal = 2131755643;
    public static final int common_kg = 2131755644;
    public static final int common_km = 2131755645;
    public static final int common_lb = 2131755646;
    public static final int common_learn_more = 2131755647;
    public static final int common_level = 2131755648;
    public static final int common_levels = 2131755649;
    public static final int common_loading = 2131755650;
    public static final int common_m = 2131755651;
    public static final int common_max_value = 2131755652;
    public static final int common_miles = 2131755653;
    public static final int common_month = 2131755654;
    public static final int common_months = 2131755655;
    public static final int common_more = 2131755656;
    public static final int common_moves = 2131755657;
    public static final int common_my_final_position = 2131755658;
    public static final int common_my_position = 2131755659;
    public static final int common_name = 2131755660;
    public static final int common_no = 2131755661;
    public static final int common_no_data = 2131755662;
    /**
     * This name and the next differ only by an underscore, yet they hold 2131755663 and
     * 2131755664. Picking the wrong spelling still compiles but yields the other field's number.
     */
    public static final int common_no_internet_message = 2131755663;
    public static final int common_nointernet_message = 2131755664;
    public static final int common_none = 2131755665;
    public static final int common_not_available = 2131755666;
    public static final int common_notes = 2131755667;
    public static final int common_off = 2131755668;
    /**
     * This blank final is set to 2131755669, between common_off at 2131755668 and common_on at
     * 2131755670. A read from another class loads and initializes StringIds if that has not
     * happened yet, and that initialization runs the whole static block.
     */
    public static final int common_ok;
    public static final int common_on = 2131755670;
    public static final int common_only = 2131755671;
    public static final int common_open_on_phone = 2131755672;
    public static final int common_or = 2131755673;
    public static final int common_pace = 2131755674;
    public static final int common_pro = 2131755675;
    public static final int common_quit = 2131755676;
    public static final int common_race_results = 2131755677;
    public static final int common_remind = 2131755678;
    public static final int common_remind_successfully = 2131755679;
    public static final int common_remove = 2131755680;
    public static final int common_removed_calendar = 2131755681;
    public static final int common_required = 2131755682;
    public static final int common_resttime = 2131755683;
    public static final int common_resume = 2131755684;
    public static final int common_retry = 2131755685;
    public static final int common_save = 2131755686;
    public static final int common_scanning = 2131755687;
    public static final int common_search = 2131755688;
    public static final int common_searching = 2131755689;
    public static final int common_seconds = 2131755690;
    public static final int common_select = 2131755691;
    public static final int common_select_starting_time = 2131755692;
    public static final int common_sessions_done = 2131755693;
    public static final int common_share = 2131755694;
    public static final int common_shortminutes = 2131755695;
    public static final int common_signin_button_text = 2131755696;
    public static final int common_signin_button_text_long = 2131755697;
    public static final int common_signin_mywellness = 2131755698;
    public static final int common_skillrowapp = 2131755699;
    public static final int common_skills = 2131755700;
    public static final int common_sport = 2131755701;
    public static final int common_start = 2131755702;
    public static final int common_stop = 2131755703;
    public static final int common_touch_retry = 2131755704;
    public static final int common_up_to = 2131755705;
    public static final int common_wait = 2131755706;
    public static final int common_waiting_list = 2131755707;
    public static final int common_waitinglist_successfully = 2131755708;
    /**
     * The static block sets this to 2131755709, one below common_week at 2131755710.
     */
    public static final int common_warning;
    public static final int common_week = 2131755710;
    public static final int common_yards = 2131755711;
    public static final int common_year = 2131755712;
    public static final int common_years = 2131755713;
    public static final int common_yes = 2131755714;
    public static final int common_you = 2131755715;
    /**
     * This blank final receives 2131755716. confirm_delete_last_exe on the next line follows at
     * 2131755717.
     */
    public static final int conditions_title;
    public static final int confirm_delete_last_exe = 2131755717;
    public static final int confirm_get_training_program = 2131755718;
    public static final int confirm_new_training_program_msg = 2131755719;
    public static final int confirm_new_training_program_ok = 2131755720;
    public static final int confirm_new_training_program_success = 2131755721;
    public static final int confirm_new_training_program_title = 2131755722;
    /**
     * The values jump here from 2131755722 to 2131755736. No field holds 2131755723 to 2131755735.
     */
    public static final int create_folder = 2131755736;
    public static final int create_folder_error = 2131755737;
    public static final int create_folder_msg = 2131755738;
    public static final int current_session_exercises_done = 2131755744;
    public static final int current_session_title = 2131755745;
    public static final int date_at = 2131755746;
    public static final int dialog_cancel_button = 2131755763;
    public static final int dialog_cancel_delete = 2131755764;
    public static final int dialog_confirm_title = 2131755765;
    public static final int dialog_information_title = 2131755766;
    public static final int dialog_ok_button = 2131755767;
    public static final int dialog_yes_button = 2131755768;
    /**
     * The display_physical_property_ fields run 2131755779 to 2131755800 without a gap. Each is
     * distinct from the physical_property_ field with the same suffix further down.
     */
    public static final int display_physical_property_avg_grade = 2131755779;
    public static final int display_physical_property_avg_power = 2131755780;
    public static final int display_physical_property_avg_speed = 2131755781;
    public static final int display_physical_property_avg_spm = 2131755782;
    public static final int display_physical_property_calories = 2131755783;
    public static final int display_physical_property_duration = 2131755784;
    public static final int display_physical_property_exercises = 2131755785;
    public static final int display_physical_property_hdistance = 2131755786;
    public static final int display_physical_property_hr = 2131755787;
    public static final int display_physical_property_iso_reps = 2131755788;
    public static final int display_physical_property_iso_weight_kg = 2131755789;
    public static final int display_physical_property_iso_weight_lbs = 2131755790;
    public static final int display_physical_property_iso_weight_plates = 2131755791;
    public static final int display_physical_property_mets = 2131755792;
    public static final int display_physical_property_mets_hour = 2131755793;
    public static final int display_physical_property_mets_min = 2131755794;
    public static final int display_physical_property_move = 2131755795;
    public static final int display_physical_property_pace = 2131755796;
    public static final int display_physical_property_position_time = 2131755797;
    public static final int display_physical_property_power = 2131755798;
    public static final int display_physical_property_rest_time = 2131755799;
    public static final int display_physical_property_stretching_set = 2131755800;
    public static final int edit_photo_camera = 2131755801;
    public static final int edit_photo_gallery = 2131755802;
    public static final int empty_list = 2131755803;
    public static final int enable_services = 2131755804;
    public static final int equipment_bring_phone_close = 2131755806;
    public static final int error_already_exists = 2131755807;
    public static final int error_biometric_value = 2131755808;
    public static final int fab_transformation_scrim_behavior = 2131755825;
    public static final int fab_transformation_sheet_behavior = 2131755826;
    public static final int facebook_app_id = 2131755827;
    /**
     * This blank final takes 2131755828, between facebook_app_id at 2131755827 and
     * facebook_share_dialog_cancel_message at 2131755829.
     */
    public static final int facebook_permission_not_granted;
    public static final int facebook_share_dialog_cancel_message = 2131755829;
    public static final int facebook_share_dialog_success_message = 2131755830;
    public static final int facebook_share_dialog_title = 2131755831;
    public static final int gender_female = 2131755887;
    public static final int gender_male = 2131755888;
    public static final int google_analytics_id = 2131755895;
    public static final int google_plus_missing = 2131755898;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755966;
    /**
     * The values jump here from 2131755966 on hide_bottom_view_on_scroll_behavior to 2131756019.
     */
    public static final int internet_connection_not_available = 2131756019;
    public static final int invalid_value = 2131756020;
    public static final int legal_title = 2131756035;
    public static final int lifestyle_title = 2131756047;
    public static final int local_push_next_exercise = 2131756050;
    public static final int location_permission_message = 2131756051;
    public static final int location_permission_title = 2131756052;
    public static final int login_foundAccount_continue_btn = 2131756067;
    public static final int login_foundAccount_dismiss_btn = 2131756068;
    public static final int login_foundAccount_header = 2131756069;
    public static final int login_foundAccount_message = 2131756070;
    public static final int login_header = 2131756071;
    public static final int login_lifetime_email_placeholder = 2131756072;
    public static final int login_lifetime_header = 2131756073;
    /**
     * These four blank finals receive 2131756074 to 2131756077 in their declared order. Together
     * with the constants on either side, 2131756073 and 2131756078, they fill the run without a
     * hole.
     */
    public static final int login_merge_card_no;
    public static final int login_merge_card_no_selected;
    public static final int login_merge_card_yes;
    public static final int login_merge_card_yes_selected;
    public static final int login_merge_continue_btn = 2131756078;
    public static final int login_merge_cta_message = 2131756079;
    public static final int login_merge_from_message = 2131756080;
    public static final int login_merge_header = 2131756081;
    /**
     * login_merge_large_title and login_merge_message get 2131756082 and 2131756083, and
     * login_merge_registered_on gets 2131756085. They interleave with the inline
     * login_merge_nomerge at 2131756084.
     */
    public static final int login_merge_large_title;
    public static final int login_merge_message;
    public static final int login_merge_nomerge = 2131756084;
    public static final int login_merge_registered_on;
    public static final int login_privacypolicy_default_message = 2131756086;
    public static final int login_signin_fb_btn = 2131756087;
    public static final int login_signin_lifetime_btn = 2131756088;
    public static final int login_signin_tg_btn = 2131756089;
    public static final int login_signup_btn = 2131756090;
    public static final int login_signup_create_btn = 2131756091;
    public static final int login_signup_dob_placeholder = 2131756092;
    public static final int login_signup_email_placeholder = 2131756093;
    public static final int login_signup_error_message = 2131756094;
    public static final int login_signup_error_title = 2131756095;
    public static final int login_signup_female = 2131756096;
    public static final int login_signup_gender_placeholder = 2131756097;
    public static final int login_signup_header = 2131756098;
    public static final int login_signup_legals_dismiss_btn = 2131756099;
    public static final int login_signup_legals_dont_accept = 2131756100;
    /**
     * The legals headers, messages and proceed buttons carry the numbers 1 to 3 in their names.
     * Because the listing follows character order, all headers come first, then all messages, then
     * all buttons. So header1 at 2131756101 and message1 at 2131756104 are three apart, not one.
     */
    public static final int login_signup_legals_header1 = 2131756101;
    public static final int login_signup_legals_header2 = 2131756102;
    public static final int login_signup_legals_header3 = 2131756103;
    public static final int login_signup_legals_message1 = 2131756104;
    public static final int login_signup_legals_message2 = 2131756105;
    public static final int login_signup_legals_message3 = 2131756106;
    public static final int login_signup_legals_proceed_btn1 = 2131756107;
    public static final int login_signup_legals_proceed_btn2 = 2131756108;
    public static final int login_signup_legals_proceed_btn3 = 2131756109;
    public static final int login_signup_male = 2131756110;
    public static final int login_signup_name_placeholder = 2131756111;
    public static final int login_signup_password_placeholder = 2131756112;
    public static final int login_signup_phone_placeholder = 2131756113;
    public static final int login_signup_policy_message = 2131756114;
    /**
     * This field and the next are blank finals assigned 2131756115 and 2131756116. They fill the
     * space between login_signup_policy_message at 2131756114 and
     * login_signup_promocode_placeholder at 2131756117.
     */
    public static final int login_signup_policy_url_conditions;
    public static final int login_signup_policy_url_privacy;
    public static final int login_signup_promocode_placeholder = 2131756117;
    public static final int login_signup_retry_btn = 2131756118;
    public static final int login_signup_surname_placeholder = 2131756119;
    public static final int login_signup_weight_placeholder = 2131756120;
    public static final int login_tg_btn = 2131756121;
    public static final int login_tg_email_placeholder = 2131756122;
    public static final int login_tg_header = 2131756123;
    public static final int login_tg_pwd_placeholder = 2131756124;
    public static final int login_tg_pwdforgot_btn = 2131756125;
    public static final int login_tg_pwdforgot_email_placeholder = 2131756126;
    public static final int login_tg_pwdforgot_header = 2131756127;
    public static final int login_tg_pwdforgot_send_btn = 2131756128;
    public static final int login_tg_pwdforgot_success_message = 2131756129;
    public static final int login_tg_pwdforgot_success_title = 2131756130;
    public static final int mandatory_field = 2131756132;
    public static final int mark_as_done = 2131756133;
    /**
     * measurement_system_types_us_standard (2131756135) and UsStandard (2131755020) are separate
     * fields with different numbers.
     */
    public static final int measurement_system_types_metric = 2131756134;
    public static final int measurement_system_types_us_standard = 2131756135;
    public static final int medical_certificate = 2131756136;
    public static final int messenger_send_button_text = 2131756166;
    public static final int mtrl_chip_close_icon_content_description = 2131756184;
    public static final int mywellness_api_address = 2131756213;
    public static final int mywellness_api_customerkey = 2131756214;
    public static final int mywellness_app_id = 2131756215;
    public static final int mywellness_style_class = 2131756228;
    public static final int no_dir_selected = 2131756238;
    public static final int no_write_access = 2131756239;
    public static final int of_label = 2131756252;
    public static final int password_toggle_content_description = 2131756259;
    public static final int path_password_eye = 2131756266;
    public static final int path_password_eye_mask_strike_through = 2131756267;
    public static final int path_password_eye_mask_visible = 2131756268;
    public static final int path_password_strike_through = 2131756269;
    public static final int permission_camera = 2131756272;
    public static final int permission_google_fit = 2131756274;
    public static final int permission_info = 2131756275;
    public static final int permission_lifestyle = 2131756276;
    public static final int permission_location = 2131756277;
    public static final int permission_settings = 2131756278;
    public static final int permission_shealth = 2131756279;
    /**
     * The physical_property_ fields run 2131756283 to 2131756378 with no gap. None repeats a
     * display_physical_property_ value even where the suffix matches: physical_property_calories
     * is 2131756295 and display_physical_property_calories is 2131755783.
     */
    public static final int physical_property_altitude = 2131756283;
    public static final int physical_property_altitude_um_metric = 2131756284;
    public static final int physical_property_altitude_um_us = 2131756285;
    /**
     * physical_property_avg_hr (2131756286) and physical_property_avghr (2131756293) differ only
     * by an underscore but are separate fields. The same holds for avg_spm at 2131756291 and
     * avgspm at 2131756294.
     */
    public static final int physical_property_avg_hr = 2131756286;
    public static final int physical_property_avg_peak_force_um = 2131756287;
    public static final int physical_property_avg_power = 2131756288;
    public static final int physical_property_avg_rpm = 2131756289;
    public static final int physical_property_avg_speed = 2131756290;
    public static final int physical_property_avg_spm = 2131756291;
    public static final int physical_property_avggrade = 2131756292;
    public static final int physical_property_avghr = 2131756293;
    public static final int physical_property_avgspm = 2131756294;
    public static final int physical_property_calories = 2131756295;
    public static final int physical_property_calories_consumption = 2131756296;
    public static final int physical_property_calories_per_hour_um = 2131756297;
    public static final int physical_property_calories_um = 2131756298;
    public static final int physical_property_compliance_um = 2131756299;
    public static final int physical_property_drag_factor = 2131756300;
    public static final int physical_property_drag_vam = 2131756301;
    public static final int physical_property_duration = 2131756302;
    public static final int physical_property_duration_um = 2131756303;
    public static final int physical_property_duration_um_min = 2131756304;
    public static final int physical_property_duration_um_mm_ss = 2131756305;
    public static final int physical_property_eccentric_overload_perc = 2131756306;
    public static final int physical_property_eccentric_overload_perc_um = 2131756307;
    public static final int physical_property_elevation = 2131756308;
    public static final int physical_property_exercise_compliance = 2131756309;
    public static final int physical_property_exercise_um = 2131756310;
    public static final int physical_property_exercises = 2131756311;
    public static final int physical_property_footsteps = 2131756312;
    public static final int physical_property_grade = 2131756313;
    public static final int physical_property_grade_um = 2131756314;
    public static final int physical_property_hdistance = 2131756315;
    public static final int physical_property_hdistance_um_metric = 2131756316;
    public static final int physical_property_hdistance_um_us = 2131756317;
    public static final int physical_property_height_um_metric = 2131756318;
    public static final int physical_property_height_um_us = 2131756319;
    public static final int physical_property_hr = 2131756320;
    public static final int physical_property_hr_threshold = 2131756321;
    public static final int physical_property_hr_um = 2131756322;
    public static final int physical_property_inches_um = 2131756323;
    public static final int physical_property_iso_reps = 2131756324;
    public static final int physical_property_iso_weight = 2131756325;
    public static final int physical_property_level_um = 2131756326;
    public static final int physical_property_max_hr = 2131756327;
    public static final int physical_property_max_power = 2131756328;
    public static final int physical_property_max_rpm = 2131756329;
    public static final int physical_property_max_spm = 2131756330;
    public static final int physical_property_maxhr = 2131756331;
    public static final int physical_property_mets = 2131756332;
    public static final int physical_property_mets_hour = 2131756333;
    public static final int physical_property_mets_min = 2131756334;
    public static final int physical_property_mets_um = 2131756335;
    public static final int physical_property_minhr = 2131756336;
    public static final int physical_property_move = 2131756337;
    public static final int physical_property_move_hour = 2131756338;
    public static final int physical_property_move_um = 2131756339;
    public static final int physical_property_null_value = 2131756340;
    public static final int physical_property_pace = 2131756341;
    public static final int physical_property_pace_um_metric = 2131756342;
    public static final int physical_property_pace_um_us = 2131756343;
    public static final int physical_property_performance_index = 2131756344;
    public static final int physical_property_plate_um = 2131756345;
    public static final int physical_property_position_time = 2131756346;
    public static final int physical_property_power = 2131756347;
    public static final int physical_property_power_threshold = 2131756348;
    public static final int physical_property_power_um = 2131756349;
    public static final int physical_property_reps_um = 2131756350;
    public static final int physical_property_rest_time = 2131756351;
    public static final int physical_property_rowing_distance = 2131756352;
    public static final int physical_property_rowing_distance_um = 2131756353;
    public static final int physical_property_rowing_split = 2131756354;
    public static final int physical_property_rowing_split_um = 2131756355;
    public static final int physical_property_rpm = 2131756356;
    public static final int physical_property_rpm_threshold = 2131756357;
    public static final int physical_property_rpm_um = 2131756358;
    public static final int physical_property_run_type = 2131756359;
    public static final int physical_property_skilmill_resistance_level = 2131756360;
    public static final int physical_property_speed = 2131756361;
    public static final int physical_property_speed_um_metric = 2131756362;
    public static final int physical_property_speed_um_us = 2131756363;
    public static final int physical_property_spm_um = 2131756364;
    public static final int physical_property_step_kind = 2131756365;
    /**
     * The four numbered stepkind fields hold consecutive values from 2131756366 to 2131756369.
     * stepkind_4 is stepkind_1 plus three only while they stay adjacent and in this order.
     */
    public static final int physical_property_stepkind_1 = 2131756366;
    public static final int physical_property_stepkind_2 = 2131756367;
    public static final int physical_property_stepkind_3 = 2131756368;
    public static final int physical_property_stepkind_4 = 2131756369;
    public static final int physical_property_stretching_set = 2131756370;
    public static final int physical_property_userheight = 2131756371;
    public static final int physical_property_userweight = 2131756372;
    public static final int physical_property_vam_um = 2131756373;
    public static final int physical_property_vo2_um = 2131756374;
    public static final int physical_property_vo2max = 2131756375;
    public static final int physical_property_weight_um_metric = 2131756376;
    public static final int physical_property_weight_um_us = 2131756377;
    public static final int physical_property_workouts = 2131756378;
    public static final int popup_no_btn = 2131756385;
    public static final int privacy_consent_onDate = 2131756396;
    public static final int privacy_policy = 2131756397;
    /**
     * The static block sets this blank final to 2131756398, between privacy_policy at 2131756397
     * and privacy_required_accepted at 2131756399.
     */
    public static final int privacy_policy_title;
    public static final int privacy_required_accepted = 2131756399;
    public static final int profile_birthdate = 2131756402;
    /**
     * The value jumps from 2131756402 to 2131756404 here, so no field holds 2131756403.
     */
    public static final int profile_export_data = 2131756404;
    public static final int profile_gender = 2131756405;
    public static final int profile_language = 2131756406;
    public static final int profile_loading_label = 2131756407;
    public static final int profile_mail = 2131756408;
    public static final int profile_marketing_policies = 2131756409;
    public static final int profile_membership_binding_end_date = 2131756410;
    public static final int profile_membership_expiration_date = 2131756411;
    public static final int profile_membership_noexpiration = 2131756412;
    public static final int profile_membership_renewal_date = 2131756413;
    public static final int profile_membership_title = 2131756414;
    public static final int profile_membership_type = 2131756415;
    public static final int profile_name = 2131756416;
    public static final int profile_nickname = 2131756417;
    public static final int profile_personal_data = 2131756418;
    public static final int profile_privacy = 2131756419;
    public static final int profile_privacy_description = 2131756420;
    public static final int profile_privacy_private_description = 2131756421;
    public static final int profile_privacy_private_title = 2131756422;
    public static final int profile_privacy_public_description = 2131756423;
    public static final int profile_privacy_public_title = 2131756424;
    public static final int profile_surname = 2131756425;
    public static final int profile_timezone = 2131756426;
    public static final int profile_title = 2131756427;
    public static final int profile_unitmeasure = 2131756428;
    public static final int profile_userInfo_title = 2131756429;
    public static final int profile_userPreferences_title = 2131756430;
    public static final int profile_weight = 2131756431;
    public static final int property_rest = 2131756432;
    public static final int qr_code_equipment_kiosk = 2131756433;
    /**
     * The previous line holds 2131756433 and this one 2131756435, so 2131756434 is unused by any
     * field.
     */
    public static final int qr_code_text_info = 2131756435;
    public static final int qr_code_track_your_result = 2131756436;
    public static final int qrcode_all_instructions = 2131756437;
    public static final int qrcode_connection_failed_message = 2131756438;
    public static final int qrcode_connection_failed_title = 2131756439;
    public static final int qrcode_equipment_connected = 2131756440;
    public static final int qrcode_equipment_instructions = 2131756441;
    public static final int qrcode_equipment_notconnected = 2131756442;
    public static final int qrcode_equipment_notconnected_instructions = 2131756443;
    public static final int qrcode_exercise_completed = 2131756444;
    public static final int qrcode_instructions = 2131756445;
    public static final int qrcode_invalidcode_title = 2131756446;
    public static final int qrcode_kiosk_completed = 2131756447;
    public static final int qrcode_kiosk_connected = 2131756448;
    public static final int qrcode_kiosk_connected_message = 2131756449;
    public static final int qrcode_not_current_facility = 2131756450;
    public static final int qrcode_offline_equipment_message = 2131756451;
    public static final int qrcode_offline_equipment_title = 2131756452;
    public static final int qrcode_rower_connected = 2131756453;
    public static final int qrcode_skillmill_instructions = 2131756454;
    public static final int qrcode_skillmill_video = 2131756455;
    public static final int qrcode_track_manually = 2131756456;
    public static final int qrcode_track_manually_question = 2131756457;
    public static final int search_menu_title = 2131756536;
    public static final int selected_folder = 2131756540;
    public static final int server_captcha_code = 2131756541;
    public static final int server_captcha_text = 2131756542;
    public static final int show_bio = 2131756593;
    public static final int signup_error_email = 2131756594;
    public static final int skip_to_result = 2131756615;
    public static final int status_bar_notification_info_overflow = 2131756619;
    public static final int step_kind_value_rest = 2131756620;
    public static final int step_kind_value_work = 2131756621;
    public static final int sync_service_message = 2131756626;
    public static final int sync_service_title = 2131756627;
    public static final int terms_cond_underline = 2131756632;
    public static final int terms_of_service = 2131756633;
    /**
     * third_party_forgot_pwd_url and third_party_login_domain receive 2131756676 and 2131756677,
     * just before the inline constants at 2131756678 and 2131756679.
     */
    public static final int third_party_forgot_pwd_url;
    public static final int third_party_login_domain;
    public static final int third_party_login_in_progress_msg = 2131756678;
    public static final int third_party_login_username_placeholder = 2131756679;
    /**
     * This blank final takes 2131756681. No field holds 2131756680, the number after
     * third_party_login_username_placeholder.
     */
    public static final int third_party_signup_url;
    public static final int transition_button_fb = 2131756714;
    public static final int transition_button_google = 2131756715;
    public static final int transition_field_email = 2131756716;
    public static final int transition_logo = 2131756717;
    /**
     * um_Feet comes before unity_ because the names first differ at 'm' versus 'n'. The uppercase
     * 'F' later in the name does not affect the order.
     */
    public static final int um_Feet = 2131756758;
    public static final int unity_music_message = 2131756759;
    public static final int unity_music_text = 2131756760;
    public static final int up = 2131756761;
    public static final int up_to_per_class = 2131756762;
    public static final int update_app_mandatory_pu = 2131756763;
    public static final int update_manual_progression = 2131756764;
    public static final int upgrade_membership = 2131756765;
    public static final int upgrade_membership_message = 2131756766;
    public static final int upgrade_membership_title = 2131756767;
    public static final int user_profile_activitities_add_distance = 2131756769;
    public static final int user_profile_activitities_add_duration = 2131756770;
    public static final int userpermissions_btn_localization = 2131756771;
    public static final int userpermissions_btn_movement = 2131756772;
    public static final int userpermissions_btn_notifications = 2131756773;
    public static final int userpermissions_header = 2131756774;
    public static final int userpermissions_message = 2131756775;
    public static final int userprofile_active_light = 2131756776;
    public static final int userprofile_active_moderate = 2131756777;
    public static final int userprofile_active_normal = 2131756778;
    public static final int userprofile_active_very = 2131756779;
    public static final int userprofile_biometrics = 2131756780;
    public static final int userprofile_lifestyle_intense = 2131756781;
    public static final int userprofile_lifestyle_light = 2131756782;
    public static final int userprofile_lifestyle_message = 2131756783;
    public static final int userprofile_lifestyle_sporty = 2131756784;
    public static final int userprofile_lifestyle_verylight = 2131756785;
    public static final int userprofile_movements = 2131756786;
    public static final int userprofile_movesday = 2131756787;
    public static final int userprofile_personal_records = 2131756788;
    public static final int userprofile_title = 2131756789;
    public static final int userprofile_total_results = 2131756790;
    public static final int userprofile_your_activities = 2131756791;
    public static final int userresults_chart_cyclingDistance = 2131756792;
    public static final int userresults_chart_runningDistance = 2131756793;
    /**
     * The static block sets this to 2131756809. It falls in the wide gap between
     * userresults_chart_runningDistance at 2131756793 and va_verify_identity at 2131756929.
     */
    public static final int va_barcode_scan_error_message;
    /**
     * This is the largest value in the class, 2131756929, which is still below Integer.MAX_VALUE
     * of 2147483647. Every field here therefore holds a positive int.
     */
    public static final int va_verify_identity = 2131756929;

    static {
        // The auth_ blank finals are assigned in declaration order, and each number fills the hole
        // between its declared neighbours. For example, auth_done gets 2131755137, between
        // auth_create_account at 2131755136 and auth_email_pin_custom_placeholder at 2131755138.
        auth_birthday_placeholder = 2131755121;
        auth_camera = 2131755123;
        auth_camera_error = 2131755124;
        auth_complete_data_title = 2131755131;
        auth_confirm_data_title = 2131755132;
        auth_done = 2131755137;
        auth_female = 2131755141;
        auth_foundAccount_message = 2131755146;
        auth_login_fatal = 2131755159;
        auth_male = 2131755162;
        auth_photo_library = 2131755180;
        auth_photo_library_error = 2131755181;
        auth_privacy_policy_title = 2131755182;
        auth_recover_password = 2131755185;
        auth_recovery_email_sent = 2131755188;
        // authority_file_provider is the only blank final in its stretch. The number 2131755203
        // just below its value belongs to no field.
        authority_file_provider = 2131755204;
        // These four common_ assignments and conditions_title fill the last holes in the unbroken
        // run from 2131755550 to 2131755722.
        common_error = 2131755612;
        common_generic_error = 2131755622;
        common_ok = 2131755669;
        common_warning = 2131755709;
        conditions_title = 2131755716;
        facebook_permission_not_granted = 2131755828;
        // The login_merge_ assignments give the card fields 2131756074 to 2131756077, then
        // 2131756082, 2131756083 and 2131756085, matching their slots among the inline
        // login_merge_ constants.
        login_merge_card_no = 2131756074;
        login_merge_card_no_selected = 2131756075;
        login_merge_card_yes = 2131756076;
        login_merge_card_yes_selected = 2131756077;
        login_merge_large_title = 2131756082;
        login_merge_message = 2131756083;
        login_merge_registered_on = 2131756085;
        // These two values are three steps above login_signup_error_message at 2131756094 in the
        // same login_signup_ run. They are not the values of the similarly named
        // auth_login_signup_policy_url_ constants.
        login_signup_policy_url_conditions = 2131756115;
        login_signup_policy_url_privacy = 2131756116;
        // This number sits between privacy_policy and privacy_required_accepted. The separately
        // named auth_privacy_policy_title holds 2131755182 instead.
        privacy_policy_title = 2131756398;
        // The three third_party_ assignments leave 2131756680 without a field, as they skip from
        // 2131756677 to 2131756681 around the inline constants.
        third_party_forgot_pwd_url = 2131756676;
        third_party_login_domain = 2131756677;
        third_party_signup_url = 2131756681;
        // This last assignment completes initialization. After it, every field in the class holds
        // its final number, and reads from other classes see the values set here.
        va_barcode_scan_error_message = 2131756809;
    }
}
