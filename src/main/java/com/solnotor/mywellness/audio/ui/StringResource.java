/*
 * Maps names to fixed int identifiers, grouped by name prefix, with every value between 2131755021
 * and 2131756761. Most fields are compile-time constants, which the Java compiler copies into any
 * class that reads them. Four are blank finals set in the static block at the end, so reading one
 * of those loads and initializes this class at run time. Declaration order follows ascending value
 * order throughout, so a new entry's place can be checked against its neighbours' numbers.
 */
package com.solnotor.mywellness.audio.ui;

/**
 * The class is final and holds no instance state, so every member is read as StringResource.name,
 * and no subclass can add or hide fields.
 */
public final class StringResource {
    /**
     * The abc_ entries take 39 consecutive values, 2131755021 through 2131755059, one per line in
     * declaration order. A field added inside this run needs a value that keeps the ascending
     * order, or the list stops matching value order.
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
    /**
     * After the abc_ run the values jump from 2131755059 to 2131755112, so neighbouring fields
     * need not differ by one.
     */
    public static final int alert_mandatory = 2131755112;
    public static final int appbar_scrolling_view_behavior = 2131755114;
    public static final int authentication_account_type = 2131755202;
    public static final int bottom_sheet_behavior = 2131755229;
    public static final int cannot_download_data = 2131755248;
    public static final int cannot_perform_operation = 2131755249;
    public static final int character_counter_content_description = 2131755332;
    public static final int character_counter_pattern = 2131755333;
    /**
     * Declared without an initializer and set to 2131755518 in the static block below, so it is
     * not a constant variable. Unlike common_error on the next line, it cannot be a switch case
     * label or an annotation element value, and reading it runs this class's static initializer if
     * that has not yet run.
     */
    public static final int close;
    /**
     * The common_ values are spread out (2131755612, 2131755622, 2131755661, 2131755669,
     * 2131755714) but still rise in the alphabetical order of their suffixes.
     */
    public static final int common_error = 2131755612;
    public static final int common_generic_error = 2131755622;
    public static final int common_no = 2131755661;
    public static final int common_ok = 2131755669;
    public static final int common_yes = 2131755714;
    /**
     * create_folder, create_folder_error and create_folder_msg take 2131755736, 2131755737 and
     * 2131755738; the shorter name sorts first and takes the lowest value.
     */
    public static final int create_folder = 2131755736;
    public static final int create_folder_error = 2131755737;
    public static final int create_folder_msg = 2131755738;
    /**
     * The six dialog_ fields are consecutive, 2131755763 through 2131755768, in the same order as
     * their names.
     */
    public static final int dialog_cancel_button = 2131755763;
    public static final int dialog_cancel_delete = 2131755764;
    public static final int dialog_confirm_title = 2131755765;
    public static final int dialog_information_title = 2131755766;
    public static final int dialog_ok_button = 2131755767;
    public static final int dialog_yes_button = 2131755768;
    /**
     * The display_physical_property_ entries take 22 consecutive values, 2131755779 to 2131755800.
     * Many of their suffixes reappear under physical_property_ with other values; for example,
     * display_physical_property_hr is 2131755787 while physical_property_hr is 2131756320, so the
     * two prefixes give distinct identifiers and cannot be swapped.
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
    /**
     * empty_list at 2131755803 and error_already_exists at 2131755807 leave a gap of four between
     * declared neighbours.
     */
    public static final int empty_list = 2131755803;
    public static final int error_already_exists = 2131755807;
    public static final int fab_transformation_scrim_behavior = 2131755825;
    public static final int fab_transformation_sheet_behavior = 2131755826;
    /**
     * The two gender_ fields sit on adjacent values, 2131755887 and 2131755888.
     */
    public static final int gender_female = 2131755887;
    public static final int gender_male = 2131755888;
    public static final int google_analytics_id = 2131755895;
    public static final int google_plus_missing = 2131755898;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755966;
    /**
     * internet_connection_not_available (2131756019) and invalid_value (2131756020) are adjacent
     * in value only because they are adjacent in sort position.
     */
    public static final int internet_connection_not_available = 2131756019;
    public static final int invalid_value = 2131756020;
    public static final int measurement_system_types_metric = 2131756134;
    public static final int measurement_system_types_us_standard = 2131756135;
    public static final int mtrl_chip_close_icon_content_description = 2131756184;
    /**
     * Like close, these two are blank finals, set to 2131756185 and 2131756186 in the static
     * block. They sit right after mtrl_chip_close_icon_content_description at 2131756184, so the
     * ascending order holds across inline and block-assigned fields alike.
     */
    public static final int music_service_message;
    public static final int music_service_title;
    /**
     * The value jumps here from 2131756186 to 2131756228.
     */
    public static final int mywellness_style_class = 2131756228;
    public static final int no_dir_selected = 2131756238;
    public static final int no_write_access = 2131756239;
    /**
     * password_toggle_content_description is 2131756259, and the four path_ fields that follow are
     * consecutive, 2131756266 to 2131756269.
     */
    public static final int password_toggle_content_description = 2131756259;
    public static final int path_password_eye = 2131756266;
    public static final int path_password_eye_mask_strike_through = 2131756267;
    public static final int path_password_eye_mask_visible = 2131756268;
    public static final int path_password_strike_through = 2131756269;
    /**
     * The physical_property_ entries form the longest run in the class: 96 consecutive values from
     * 2131756283 to 2131756378, one per declaration.
     */
    public static final int physical_property_altitude = 2131756283;
    /**
     * Each _um_metric/_um_us pair sits on adjacent values with the metric name first, because it
     * sorts first. Examples are 2131756284/2131756285 here, hdistance at 2131756316/2131756317 and
     * weight at 2131756376/2131756377.
     */
    public static final int physical_property_altitude_um_metric = 2131756284;
    public static final int physical_property_altitude_um_us = 2131756285;
    /**
     * The underscore matters. physical_property_avg_hr is 2131756286 but physical_property_avghr
     * is 2131756293, and the same split holds for avg_spm/avgspm (2131756291/2131756294) and
     * max_hr/maxhr (2131756327/2131756331). The compiler accepts either spelling, so picking the
     * wrong one quietly yields a different identifier.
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
    /**
     * duration_um, duration_um_min and duration_um_mm_ss take 2131756303, 2131756304 and
     * 2131756305, in name order.
     */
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
    /**
     * physical_property_step_kind is 2131756365, and the stepkind_1 to stepkind_4 fields follow as
     * 2131756366 to 2131756369. So stepkind_n equals 2131756365 + n for n from 1 to 4, but no code
     * here derives one from another; each field is read by name.
     */
    public static final int physical_property_step_kind = 2131756365;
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
    /**
     * popup_no_btn is 2131756385, and search_menu_title jumps to 2131756536.
     */
    public static final int popup_no_btn = 2131756385;
    public static final int search_menu_title = 2131756536;
    public static final int selected_folder = 2131756540;
    public static final int status_bar_notification_info_overflow = 2131756619;
    /**
     * step_kind_value_rest and step_kind_value_work (2131756620, 2131756621) are distinct from
     * physical_property_step_kind at 2131756365.
     */
    public static final int step_kind_value_rest = 2131756620;
    public static final int step_kind_value_work = 2131756621;
    /**
     * The tg_player_audio_ fields take eight consecutive values, 2131756635 through 2131756642,
     * with names such as action_loog kept exactly as spelled.
     */
    public static final int tg_player_audio_action_loog = 2131756635;
    public static final int tg_player_audio_action_shuffle = 2131756636;
    public static final int tg_player_audio_album = 2131756637;
    public static final int tg_player_audio_library = 2131756638;
    public static final int tg_player_audio_main_activity_albums_title_bar = 2131756639;
    public static final int tg_player_audio_main_activity_title_bar = 2131756640;
    public static final int tg_player_audio_no_music = 2131756641;
    public static final int tg_player_audio_no_song = 2131756642;
    /**
     * Blank final, set to 2131756645 in the static block, one below
     * tg_player_uadio_no_songs_selected. No field in this class uses 2131756643 or 2131756644.
     */
    public static final int tg_player_uadio_no_songs_found;
    public static final int tg_player_uadio_no_songs_selected = 2131756646;
    /**
     * up holds the highest value in the class, 2131756761. ViewIds also declares a field named up,
     * with 2131297902, so the class qualifier is what tells them apart; importing both statically
     * makes the simple name up ambiguous.
     */
    public static final int up = 2131756761;

    static {
        // Each of the four blank finals must be assigned exactly once in this block, and dropping
        // or doubling an assignment is a compile error. These statements run when the class is
        // initialized, while the inline constant fields already hold their values at compile time.
        close = 2131755518;
        music_service_message = 2131756185;
        music_service_title = 2131756186;
        tg_player_uadio_no_songs_found = 2131756645;
    }
}
