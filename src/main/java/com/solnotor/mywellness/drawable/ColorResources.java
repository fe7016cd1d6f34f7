/*
 * Holds named int constants in one final class, grouped loosely by name prefix and read by other
 * code through static field access such as ColorResources.colorPrimary. Every field except
 * green_light has a constant initializer, so the Java compiler copies its value into each class
 * that uses it, and a value changed here reaches a caller only after that caller is recompiled.
 * green_light is a blank final set in the static block, so callers read it from this class at run
 * time, and the first read runs the class's static initialization. The fields are not in value
 * order: charcoal_grey_dark, for example, is lower than primary_text listed above it, so look
 * members up by name.
 */
package com.solnotor.mywellness.drawable;

/**
 * Final, so no subclass can add or hide members; every field is static, so callers never need an
 * instance even though the public constructor allows one.
 */
public final class ColorResources {
    /**
     * Creates an instance with no state of its own; a static field read through an instance gives
     * the same value as a read through the class name.
     */
    public ColorResources() {
    }

    /**
     * This first block mixes prefixes with scattered values, 2131099795 here against 2131100447
     * for primary_text, so a field's neighbours in the listing say nothing about its value.
     */
    public static final int abc_input_method_navigation_guard = 2131099795;
    public static final int abc_search_url_text_normal = 2131099801;
    public static final int abc_secondary_text_material_light = 2131099805;
    /**
     * colorAppPrimary and colorAppSecondary hold 2131099913 and 2131099914, and colorAccent,
     * colorPrimary and colorPrimaryDark further down hold 2131099912, 2131099915 and 2131099916,
     * so these five names share one run of values split across the block.
     */
    public static final int colorAppPrimary = 2131099913;
    public static final int colorAppSecondary = 2131099914;
    public static final int primary_text = 2131100447;
    public static final int secondary_text_disabled_material_light = 2131100468;
    public static final int charcoal_grey_dark = 2131099910;
    public static final int tg_user_profile_pref_def_color = 2131100515;
    public static final int pressed = 2131100439;
    public static final int background_descrption_item = 2131099822;
    public static final int accent_material_light = 2131099816;
    public static final int colorPrimaryDark = 2131099916;
    public static final int divider = 2131100000;
    public static final int accent_material_dark = 2131099815;
    public static final int colorAccent = 2131099912;
    public static final int colorPrimary = 2131099915;
    public static final int green_pressed = 2131100055;
    public static final int charcoal_grey = 2131099904;
    /**
     * Declared with no initializer, so this blank final must be assigned exactly once in a static
     * initializer; the class would not compile if the static block were removed or assigned it a
     * second time. Because its value is not a constant expression, it cannot serve as a switch
     * case label or an annotation value, where every other field here can.
     */
    public static final int green_light;
    public static final int charcoal_grey_50 = 2131099907;
    public static final int solnotor_def_color = 2131100489;

    /**
     * These six default_ indicator fields run from 2131099973 to 2131099978, one apart and in
     * listing order; the three default_circle_indicator_ fields further down take 2131099970 to
     * 2131099972, just below this run.
     */
    public static final int default_line_indicator_selected_color = 2131099973;
    public static final int default_line_indicator_unselected_color = 2131099974;
    public static final int default_title_indicator_footer_color = 2131099975;
    public static final int default_title_indicator_selected_color = 2131099976;
    public static final int default_title_indicator_text_color = 2131099977;
    public static final int default_underline_indicator_selected_color = 2131099978;
    /**
     * The ten vpi__ fields hold 2131100599 to 2131100608, one apart, and each ..._holo_dark field
     * sits one below its ..._holo_light partner, e.g. 2131100599 and 2131100600 for the background
     * pair.
     */
    public static final int vpi__background_holo_dark = 2131100599;
    public static final int vpi__background_holo_light = 2131100600;
    public static final int vpi__bright_foreground_disabled_holo_dark = 2131100601;
    public static final int vpi__bright_foreground_disabled_holo_light = 2131100602;
    public static final int vpi__bright_foreground_holo_dark = 2131100603;
    public static final int vpi__bright_foreground_holo_light = 2131100604;
    public static final int vpi__bright_foreground_inverse_holo_dark = 2131100605;
    public static final int vpi__bright_foreground_inverse_holo_light = 2131100606;
    public static final int vpi__dark_theme = 2131100607;
    public static final int vpi__light_theme = 2131100608;
    /**
     * Blank lines only separate blocks for the reader; no code depends on block or order, since
     * constant fields are set before any static code runs, so a field can be added or moved
     * anywhere in the class body.
     */
    public static final int android_bright_blue = 2131099819;
    public static final int material_grey_100 = 2131100383;
    /**
     * abc_ fields appear in several separate blocks, so finding all of them takes a search by
     * prefix rather than a scan of one block.
     */
    public static final int abc_btn_colored_text_material = 2131099791;
    public static final int abc_tint_default = 2131099807;
    public static final int abc_hint_foreground_material_dark = 2131099793;
    public static final int abc_primary_text_material_dark = 2131099798;
    public static final int abc_search_url_text = 2131099800;
    public static final int abc_search_url_text_pressed = 2131099802;
    public static final int abc_search_url_text_selected = 2131099803;
    public static final int abc_tint_btn_checkable = 2131099806;
    public static final int abc_btn_colored_borderless_text_material = 2131099790;
    public static final int abc_secondary_text_material_dark = 2131099804;
    /**
     * The mtrl_btn_ fields here hold 2131100399 to 2131100403 in a row, while
     * mtrl_btn_bg_color_disabled and mtrl_btn_bg_color_selector below take 2131100397 and
     * 2131100398 and mtrl_btn_transparent_bg_color takes 2131100404, so this family's values
     * interleave across three blocks.
     */
    public static final int mtrl_bottom_nav_item_tint = 2131100396;
    public static final int mtrl_btn_ripple_color = 2131100399;
    public static final int mtrl_btn_stroke_color_selector = 2131100400;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100401;
    public static final int mtrl_btn_text_color_disabled = 2131100402;
    public static final int mtrl_btn_text_color_selector = 2131100403;
    public static final int mtrl_fab_ripple_color = 2131100409;
    public static final int mtrl_text_btn_text_color_selector = 2131100416;

    public static final int abc_color_highlight_material = 2131099792;
    public static final int abc_tint_spinner = 2131099810;
    public static final int secondary_text_default_material_dark = 2131100465;
    public static final int switch_thumb_disabled_material_dark = 2131100482;
    public static final int switch_thumb_disabled_material_light = 2131100483;
    public static final int abc_tint_edittext = 2131099808;
    public static final int switch_thumb_material_light = 2131100485;
    public static final int secondary_text_disabled_material_dark = 2131100467;
    public static final int secondary_text_default_material_light = 2131100466;
    public static final int highlighted_text_material_dark = 2131100342;
    public static final int error_color_material_light = 2131100006;
    public static final int highlighted_text_material_light = 2131100343;
    public static final int background_floating_material_dark = 2131099823;
    public static final int date_picker_header_color = 2131099969;
    public static final int bright_foreground_disabled_material_dark = 2131099873;
    public static final int bright_foreground_disabled_material_light = 2131099874;
    public static final int material_deep_teal_500 = 2131100382;
    public static final int material_deep_teal_200 = 2131100381;
    public static final int tooltip_background_light = 2131100520;
    /**
     * The design_fab_stroke_ and design_fab_shadow_ fields are listed out of value order:
     * design_fab_stroke_end_inner_color holds 2131099986, below the three stroke fields listed
     * before it, and the shadow fields run mid 2131099984, end 2131099983, start 2131099985.
     */
    public static final int design_fab_stroke_end_outer_color = 2131099987;
    public static final int design_fab_stroke_top_inner_color = 2131099988;
    public static final int design_fab_stroke_top_outer_color = 2131099989;
    public static final int switch_thumb_material_dark = 2131100484;
    public static final int design_fab_stroke_end_inner_color = 2131099986;
    public static final int primary_dark_material_light = 2131100444;
    public static final int primary_text_default_material_dark = 2131100448;
    public static final int primary_text_disabled_material_dark = 2131100450;
    public static final int design_fab_shadow_mid_color = 2131099984;
    public static final int design_fab_shadow_end_color = 2131099983;
    public static final int design_error = 2131099982;
    public static final int error_color_material_dark = 2131100005;
    public static final int cardview_shadow_start_color = 2131099903;
    public static final int abc_primary_text_disable_only_material_light = 2131099797;
    public static final int design_fab_shadow_start_color = 2131099985;
    public static final int tooltip_background_dark = 2131100519;

    public static final int material_blue_grey_900 = 2131100379;
    public static final int material_blue_grey_950 = 2131100380;
    public static final int mtrl_bottom_nav_colored_item_tint = 2131100395;
    public static final int material_grey_850 = 2131100388;
    public static final int abc_primary_text_disable_only_material_dark = 2131099796;
    public static final int material_grey_300 = 2131100384;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100417;
    public static final int mtrl_textinput_disabled_color = 2131100418;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100420;
    public static final int mtrl_btn_transparent_bg_color = 2131100404;
    public static final int mtrl_tabs_colored_ripple_color = 2131100411;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100414;
    public static final int mtrl_tabs_icon_color_selector = 2131100412;
    public static final int mtrl_tabs_ripple_color = 2131100415;
    public static final int secondary_black = 2131100462;

    /**
     * Unlike the blocks above, this block rises strictly line by line, from 2131099788 for its
     * first field to 2131099995 for dim_foreground_material_light, so a field added here in value
     * order keeps the block searchable by value.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099788;
    public static final int abc_background_cache_hint_selector_material_light = 2131099789;
    public static final int abc_hint_foreground_material_light = 2131099794;
    public static final int abc_primary_text_material_light = 2131099799;
    public static final int abc_tint_seek_thumb = 2131099809;
    public static final int abc_tint_switch_track = 2131099811;
    public static final int background_floating_material_light = 2131099824;
    public static final int background_material_dark = 2131099825;
    public static final int background_material_light = 2131099826;
    public static final int bright_foreground_inverse_material_dark = 2131099875;
    public static final int bright_foreground_inverse_material_light = 2131099876;
    public static final int bright_foreground_material_dark = 2131099877;
    public static final int bright_foreground_material_light = 2131099878;
    public static final int button_material_dark = 2131099886;
    public static final int button_material_light = 2131099887;
    public static final int cardview_dark_background = 2131099900;
    public static final int cardview_light_background = 2131099901;
    public static final int cardview_shadow_end_color = 2131099902;
    public static final int com_facebook_blue = 2131099919;
    public static final int com_facebook_button_background_color = 2131099920;
    public static final int com_facebook_button_background_color_disabled = 2131099921;
    public static final int com_facebook_button_background_color_focused = 2131099922;
    public static final int com_facebook_button_background_color_focused_disabled = 2131099923;
    public static final int com_facebook_button_background_color_pressed = 2131099924;
    public static final int com_facebook_button_background_color_selected = 2131099925;
    public static final int com_facebook_button_border_color_focused = 2131099926;
    public static final int com_facebook_button_login_background_color = 2131099927;
    public static final int com_facebook_button_login_silver_background_color = 2131099928;
    public static final int com_facebook_button_login_silver_background_color_pressed = 2131099929;
    public static final int com_facebook_button_send_background_color = 2131099930;
    public static final int com_facebook_button_send_background_color_pressed = 2131099931;
    public static final int com_facebook_button_text_color = 2131099932;
    public static final int com_facebook_device_auth_text = 2131099933;
    public static final int com_facebook_likeboxcountview_border_color = 2131099934;
    public static final int com_facebook_likeboxcountview_text_color = 2131099935;
    public static final int com_facebook_likeview_text_color = 2131099936;
    public static final int com_facebook_messenger_blue = 2131099937;
    public static final int com_facebook_send_button_text_color = 2131099938;
    public static final int com_smart_login_code = 2131099939;
    public static final int common_google_signin_btn_text_dark = 2131099940;
    public static final int common_google_signin_btn_text_dark_default = 2131099941;
    public static final int common_google_signin_btn_text_dark_disabled = 2131099942;
    public static final int common_google_signin_btn_text_dark_focused = 2131099943;
    public static final int common_google_signin_btn_text_dark_pressed = 2131099944;
    public static final int common_google_signin_btn_text_light = 2131099945;
    public static final int common_google_signin_btn_text_light_default = 2131099946;
    public static final int common_google_signin_btn_text_light_disabled = 2131099947;
    public static final int common_google_signin_btn_text_light_focused = 2131099948;
    public static final int common_google_signin_btn_text_light_pressed = 2131099949;
    public static final int common_google_signin_btn_tint = 2131099950;
    public static final int default_circle_indicator_fill_color = 2131099970;
    public static final int default_circle_indicator_page_color = 2131099971;
    public static final int default_circle_indicator_stroke_color = 2131099972;
    public static final int design_bottom_navigation_shadow_color = 2131099979;
    public static final int design_default_color_primary = 2131099980;
    public static final int design_default_color_primary_dark = 2131099981;
    public static final int design_snackbar_background_color = 2131099990;
    public static final int design_tint_password_toggle = 2131099991;
    public static final int dim_foreground_disabled_material_dark = 2131099992;
    public static final int dim_foreground_disabled_material_light = 2131099993;
    public static final int dim_foreground_material_dark = 2131099994;
    public static final int dim_foreground_material_light = 2131099995;

    /**
     * This last block also rises strictly line by line, from 2131100039 to 2131100487, so the same
     * ordering rule holds for additions here.
     */
    public static final int foreground_material_dark = 2131100039;
    public static final int foreground_material_light = 2131100040;
    public static final int material_blue_grey_800 = 2131100378;
    public static final int material_grey_50 = 2131100385;
    public static final int material_grey_600 = 2131100386;
    public static final int material_grey_800 = 2131100387;
    public static final int material_grey_900 = 2131100389;
    public static final int mtrl_btn_bg_color_disabled = 2131100397;
    public static final int mtrl_btn_bg_color_selector = 2131100398;
    public static final int mtrl_chip_background_color = 2131100405;
    public static final int mtrl_chip_close_icon_tint = 2131100406;
    public static final int mtrl_chip_ripple_color = 2131100407;
    public static final int mtrl_chip_text_color = 2131100408;
    public static final int mtrl_scrim_color = 2131100410;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100413;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100419;
    public static final int notification_action_color_filter = 2131100422;
    public static final int notification_icon_bg_color = 2131100423;
    public static final int notification_material_background_media_default_color = 2131100424;
    public static final int primary_dark_material_dark = 2131100443;
    public static final int primary_material_dark = 2131100445;
    public static final int primary_material_light = 2131100446;
    public static final int primary_text_default_material_light = 2131100449;
    public static final int primary_text_disabled_material_light = 2131100451;
    public static final int ripple_material_dark = 2131100458;
    public static final int ripple_material_light = 2131100459;
    public static final int switch_thumb_normal_material_dark = 2131100486;
    public static final int switch_thumb_normal_material_light = 2131100487;

    // Assigned at class initialization, so this one is not a compile-time constant
    static {
        // Reading green_light is itself an active use of the class, so the first read anywhere
        // runs this block once before the value is returned; later reads see the same value.
        green_light = 2131100051;
    }


}
