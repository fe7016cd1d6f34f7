/*
 * Keeps integer ids for drawables as compile-time constants, grouped by name prefix: com_facebook_
 * and messenger_ images, abc_ and notification_ backgrounds and controls,
 * common_google_signin_btn_ and googleg_ images, vpi__ tab indicators, and ic_core_ icons. Every
 * member is a public static final int literal and the class has no methods, so code reads the
 * values directly. Because they are constant expressions, Java copies the values into calling
 * classes at compile time. A changed value here therefore reaches another class only after that
 * class is recompiled.
 */
package com.solnotor.mywellness.init;

/**
 * The values are plain literals rather than references to a generated resource class, and nothing
 * here recomputes them when resources change.
 */
public final class DrawableIds{

	/**
	 * The 28 com_facebook_ values are declared out of numeric order but together fill every
	 * integer from 2131230936 to 2131230963 with no gap, so sorting by value gives a different
	 * order than the one below.
	 */
	public static final int com_facebook_auth_dialog_background = 2131230936;
	public static final int com_facebook_tooltip_black_background = 2131230956;
	public static final int com_facebook_tooltip_black_bottomnub = 2131230957;
	public static final int com_facebook_tooltip_black_topnub = 2131230958;
	public static final int com_facebook_button_background = 2131230939;
	public static final int com_facebook_tooltip_blue_background = 2131230960;
	public static final int com_facebook_tooltip_blue_topnub = 2131230962;
	public static final int com_facebook_button_icon = 2131230940;
	public static final int com_facebook_tooltip_black_xout = 2131230959;
	public static final int com_facebook_button_like_icon_selected = 2131230944;
	public static final int com_facebook_button_login_logo = 2131230946;
	public static final int com_facebook_button_like_background = 2131230943;
	public static final int com_facebook_auth_dialog_header_background = 2131230938;
	public static final int com_facebook_button_icon_white = 2131230942;
	public static final int com_facebook_button_login_background = 2131230945;
	public static final int com_facebook_tooltip_blue_xout = 2131230963;
	public static final int com_facebook_favicon_blue = 2131230952;
	public static final int com_facebook_tooltip_blue_bottomnub = 2131230961;
	public static final int com_facebook_auth_dialog_cancel_background = 2131230937;
	public static final int com_facebook_profile_picture_blank_square = 2131230954;
	public static final int com_facebook_button_send_icon_white = 2131230950;
	public static final int com_facebook_profile_picture_blank_portrait = 2131230953;
	public static final int com_facebook_close = 2131230951;
	public static final int com_facebook_button_login_silver_background = 2131230947;
	public static final int com_facebook_button_send_icon_blue = 2131230949;
	public static final int com_facebook_button_icon_blue = 2131230941;
	public static final int com_facebook_button_send_background = 2131230948;
	public static final int com_facebook_send_button_icon = 2131230955;
	
	/**
	 * The nine messenger_ constants, including the six after the blank line, cover 2131231491
	 * through 2131231499 with no gap.
	 */
	public static final int messenger_button_send_round_shadow = 2131231497;
	public static final int messenger_button_white_bg_round = 2131231498;
	public static final int messenger_button_blue_bg_round = 2131231495;
	
	public static final int messenger_button_white_bg_selector = 2131231499;
	public static final int messenger_bubble_small_blue = 2131231493;
	public static final int messenger_button_blue_bg_selector = 2131231496;
	public static final int messenger_bubble_small_white = 2131231494;
	public static final int messenger_bubble_large_blue = 2131231491;
	public static final int messenger_bubble_large_white = 2131231492;
	
	/**
	 * In the block that follows, abc_ and notification_ constants are interleaved. The abc_ values
	 * stay between 2131230731 and 2131230814 and the notification_ ones between 2131231535 and
	 * 2131231549, so the two prefixes occupy separate ranges despite the mixed order.
	 */
	public static final int abc_btn_colored_material = 2131230737;
	public static final int abc_list_pressed_holo_light = 2131230776;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230740;
	public static final int abc_popup_background_mtrl_mult = 2131230784;
	public static final int abc_ratingbar_small_material = 2131230787;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230751;
	public static final int abc_text_select_handle_middle_mtrl_light = 2131230806;
	public static final int abc_btn_borderless_material = 2131230733;
	public static final int abc_ic_search_api_material = 2131230761;
	public static final int abc_ic_voice_search_api_material = 2131230768;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230756;
	public static final int abc_scrubber_track_mtrl_alpha = 2131230792;
	public static final int abc_ratingbar_material = 2131230786;
	public static final int abc_list_pressed_holo_dark = 2131230775;
	/**
	 * Together with notify_panel_notification_icon_bg further down, the notification_ ids take
	 * every value from 2131231535 to 2131231550 except 2131231542 through 2131231545.
	 */
	public static final int notification_action_background = 2131231535;
	public static final int abc_text_select_handle_left_mtrl_dark = 2131230803;
	public static final int abc_list_selector_holo_dark = 2131230781;
	public static final int abc_switch_track_mtrl_alpha = 2131230799;
	public static final int abc_btn_radio_material = 2131230739;
	public static final int abc_cab_background_top_mtrl_alpha = 2131230746;
	public static final int abc_ic_star_half_black_36dp = 2131230766;
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230731;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230741;
	public static final int abc_list_focused_holo = 2131230773;
	public static final int notification_tile_bg = 2131231549;
	public static final int abc_ic_ab_back_material = 2131230750;
	public static final int abc_ratingbar_indicator_material = 2131230785;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230790;
	public static final int abc_control_background_material = 2131230747;
	public static final int abc_textfield_activated_mtrl_alpha = 2131230809;
	public static final int abc_ic_star_black_48dp = 2131230764;
	public static final int abc_switch_thumb_material = 2131230798;
	public static final int notification_bg = 2131231536;
	public static final int abc_ic_star_half_black_16dp = 2131230765;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230758;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230801;
	public static final int abc_edit_text_material = 2131230749;
	public static final int abc_text_cursor_material = 2131230802;
	public static final int abc_ic_go_search_api_material = 2131230754;
	public static final int abc_text_select_handle_left_mtrl_light = 2131230804;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230753;
	public static final int abc_vector_test = 2131230814;
	public static final int abc_list_divider_material = 2131230771;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230755;
	public static final int abc_seekbar_tick_mark_material = 2131230794;
	public static final int abc_textfield_default_mtrl_alpha = 2131230810;
	public static final int abc_cab_background_internal_bg = 2131230744;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230812;
	public static final int abc_dialog_material_background = 2131230748;
	public static final int notification_icon_background = 2131231546;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230788;
	public static final int notification_template_icon_bg = 2131231547;
	public static final int notification_bg_low_normal = 2131231538;
	public static final int abc_ic_clear_material = 2131230752;
	public static final int abc_ic_menu_overflow_material = 2131230757;
	public static final int abc_spinner_textfield_background_material = 2131230797;
	public static final int abc_list_longpressed_holo = 2131230774;
	public static final int abc_text_select_handle_right_mtrl_dark = 2131230807;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131230791;
	public static final int abc_seekbar_track_material = 2131230795;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230811;
	public static final int abc_tab_indicator_material = 2131230800;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131230760;
	public static final int abc_action_bar_item_background_material = 2131230732;
	public static final int abc_textfield_search_material = 2131230813;
	public static final int abc_seekbar_thumb_material = 2131230793;
	public static final int notification_template_icon_low_bg = 2131231548;
	public static final int abc_list_selector_background_transition_holo_dark = 2131230777;
	public static final int abc_btn_default_mtrl_shape = 2131230738;
	public static final int abc_list_divider_mtrl_alpha = 2131230772;
	public static final int abc_ic_star_half_black_48dp = 2131230767;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230783;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230743;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230789;
	public static final int abc_list_selector_background_transition_holo_light = 2131230778;
	public static final int abc_ic_star_black_36dp = 2131230763;
	public static final int notification_bg_low = 2131231537;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230742;
	public static final int abc_ic_star_black_16dp = 2131230762;
	public static final int abc_list_selector_disabled_holo_light = 2131230780;
	public static final int abc_item_background_holo_dark = 2131230769;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230759;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230736;
	public static final int abc_list_selector_holo_light = 2131230782;
	public static final int abc_spinner_mtrl_am_alpha = 2131230796;
	public static final int notification_bg_normal_pressed = 2131231541;
	public static final int abc_list_selector_disabled_holo_dark = 2131230779;
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230735;
	public static final int abc_btn_check_material = 2131230734;
	public static final int notification_bg_normal = 2131231540;
	public static final int abc_item_background_holo_light = 2131230770;
	public static final int abc_text_select_handle_middle_mtrl_dark = 2131230805;
	public static final int notification_bg_low_pressed = 2131231539;
	public static final int abc_text_select_handle_right_mtrl_light = 2131230808;
	/**
	 * The 19 common_ values fill 2131230964 through 2131230982 without gaps. Each dark or light
	 * icon and text variant is followed by its focused, normal and normal_background forms at the
	 * next ids. For example, icon_dark is 2131230965, icon_dark_focused 2131230966,
	 * icon_dark_normal 2131230967 and icon_dark_normal_background 2131230968.
	 */
	public static final int common_google_signin_btn_text_light = 2131230979;
	public static final int common_google_signin_btn_text_dark_normal_background = 2131230977;
	public static final int common_full_open_on_phone = 2131230964;
	public static final int common_google_signin_btn_icon_light_normal = 2131230972;
	public static final int common_google_signin_btn_text_light_focused = 2131230980;
	public static final int common_google_signin_btn_icon_dark_normal_background = 2131230968;
	public static final int common_google_signin_btn_icon_dark_normal = 2131230967;
	public static final int common_google_signin_btn_text_disabled = 2131230978;
	public static final int common_google_signin_btn_icon_disabled = 2131230969;
	public static final int common_google_signin_btn_icon_dark = 2131230965;
	public static final int common_google_signin_btn_text_light_normal = 2131230981;
	public static final int common_google_signin_btn_text_dark = 2131230974;
	public static final int common_google_signin_btn_text_light_normal_background = 2131230982;
	public static final int common_google_signin_btn_text_dark_focused = 2131230975;
	public static final int common_google_signin_btn_icon_light = 2131230970;
	public static final int common_google_signin_btn_text_dark_normal = 2131230976;
	public static final int common_google_signin_btn_icon_light_normal_background = 2131230973;
	public static final int common_google_signin_btn_icon_dark_focused = 2131230966;
	public static final int common_google_signin_btn_icon_light_focused = 2131230971;
	/**
	 * The googleg_ ids sit apart from the common_ range, with standard at 2131231050, one above
	 * disabled at 2131231049.
	 */
	public static final int googleg_standard_color_18 = 2131231050;
	public static final int googleg_disabled_color_18 = 2131231049;
	
	public static final int tooltip_frame_dark = 2131231625;
	public static final int tooltip_frame_light = 2131231626;
	
	public static final int circle_mask = 2131230912;
	
	/**
	 * The seven vpi__ values, declared out of order, fill 2131231637 to 2131231643. Within the
	 * selected and unselected sets, the focused id comes first, then the plain one, then pressed:
	 * selected_focused is 2131231638, selected 2131231639 and selected_pressed 2131231640.
	 */
	public static final int vpi__tab_indicator = 2131231637;
	public static final int vpi__tab_selected_holo = 2131231639;
	public static final int vpi__tab_unselected_holo = 2131231642;
	public static final int vpi__tab_selected_pressed_holo = 2131231640;
	public static final int vpi__tab_unselected_pressed_holo = 2131231643;
	public static final int vpi__tab_selected_focused_holo = 2131231638;
	public static final int vpi__tab_unselected_focused_holo = 2131231641;
	
	/**
	 * Light variants take the id one above the plain name: ic_action_create is 2131231071 and
	 * ic_action_create_light 2131231072, navigation_up is 2131231532 and navigation_up_light
	 * 2131231533.
	 */
	public static final int ic_action_create_light = 2131231072;
	public static final int ic_action_create = 2131231071;
	
	public static final int navigation_up_light = 2131231533;
	public static final int navigation_up = 2131231532;
	
	/**
	 * Although declared apart from the other abc_ entries, its value 2131230745 sits between
	 * abc_cab_background_internal_bg at 2131230744 and abc_cab_background_top_mtrl_alpha at
	 * 2131230746.
	 */
	public static final int abc_cab_background_top_material = 2131230745;

	public static final int vademce = 2131231633;

	public static final int ic_race_position = 2131231369;

	/**
	 * Its value 2131231550 is the id just past notification_tile_bg at 2131231549.
	 */
	public static final int notify_panel_notification_icon_bg = 2131231550;
    
	public static final int ic_sync_icon = 2131231402;
    
    
    /**
     * final static here and static final above are the same modifiers in another order. The 41
     * ic_core_ constants from here to ic_core_programs fill 2131231158 through 2131231198 without
     * gaps. Each _empty variant is one above its plain form, for example ic_core_duration
     * 2131231169 and ic_core_duration_empty 2131231170.
     */
    public final static int ic_core_exercises = 2131231172;
    
    public final static int ic_core_default = 2131231166;
    public final static int ic_core_coach = 2131231164;
    public final static int ic_core_checklist = 2131231163;
    public final static int ic_core_training = 2131231194;
    public final static int ic_core_compliance = 2131231165;
    public final static int ic_core_logout = 2131231179;
    
    /**
     * Declaration order does not follow value order in this block: ic_core_age, listed near its
     * end, has the lowest ic_core_ value, 2131231158.
     */
    public final static int ic_core_calories = 2131231162;
    public final static int ic_core_duration = 2131231169;
    public final static int ic_core_duration_empty = 2131231170;
    public final static int ic_core_distance = 2131231167;
    public final static int ic_core_distance_empty = 2131231168;
    public final static int ic_core_moves = 2131231181;
    public final static int ic_core_unlock = 2131231195;
    public final static int ic_core_target_duration = 2131231192;
    public final static int ic_core_moves_empty = 2131231182;
    public final static int ic_core_time = 2131231193;
    public final static int ic_core_level = 2131231177;
    public final static int ic_core_locked = 2131231178;
    public final static int ic_core_cadence = 2131231161;
    public final static int ic_core_speed = 2131231191;
    public final static int ic_core_vam = 2131231197;
    public final static int ic_core_vam_empty = 2131231198;
    public final static int ic_core_hr = 2131231174;
    public final static int ic_core_hr_empty = 2131231175;
    public final static int ic_core_rpm = 2131231189;
    public final static int ic_core_rpm_empty = 2131231190;
    public final static int ic_core_altimeter = 2131231159;
    public final static int ic_core_altimeter_empty = 2131231160;
    public final static int ic_core_elevation = 2131231171;
    public final static int ic_core_power = 2131231183;
    public final static int ic_core_user_weight = 2131231196;
    public final static int ic_core_power_avg = 2131231184;
    public final static int ic_core_age = 2131231158;
    public final static int ic_core_feedback = 2131231173;
    public final static int ic_core_rowingdistance = 2131231188;
    public final static int ic_core_rowing_split = 2131231187;
    
    /**
     * These four close the ic_core_ run, yet their values fall inside the range used above, for
     * example ic_core_isoreps at 2131231176 between ic_core_hr_empty and ic_core_level.
     */
    public final static int ic_core_isoreps = 2131231176;
    public final static int ic_core_profile = 2131231185;
    public final static int ic_core_maximal_test = 2131231180;
    public final static int ic_core_programs = 2131231186;
    
    /**
     * ic_account_icon at 2131231067 and ic_arrow_right at 2131231098 both lie below the ic_core_
     * range.
     */
    public final static int ic_account_icon = 2131231067;
    
    public final static int ic_arrow_right = 2131231098;
    
}
