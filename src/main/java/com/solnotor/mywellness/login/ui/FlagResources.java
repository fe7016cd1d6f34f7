/*
 * Maps flag names to int resource ids through public static final fields, with values increasing
 * in declaration order. The four fields assigned in the static block are not compile-time
 * constants, so reads of them are not inlined into calling classes.
 */
package com.solnotor.mywellness.login.ui;

/**
 * Bool resource ids.
 */
public final class FlagResources {
	/**
	 * These three values equal the fields of the same names in BoolResources.
	 */
	public static final int abc_action_bar_embed_tabs = 2131034112;
	public static final int abc_allow_stacked_button_bar = 2131034113;
	public static final int abc_config_actionMenuItemAllCaps = 2131034114;
	public static final int default_circle_indicator_centered = 2131034117;
	public static final int default_circle_indicator_snap = 2131034118;
	public static final int default_line_indicator_centered = 2131034119;
	public static final int default_title_indicator_selected_bold = 2131034120;
	public static final int default_underline_indicator_fades = 2131034121;
	public static final int enable_user_color = 2131034122;

	public static final int facility_allow_signup;
	public static final int firebase_analytics_active = 2131034129;

	public static final int hide_facebook_signup;
	public static final int hide_google_signup;
	public static final int mtrl_btn_textappearance_all_caps = 2131034135;
	/**
	 * Here this is a compile-time constant, while the BoolResources field with the same name and
	 * value is a blank final. Callers of this one embed 2131034136 at compile time.
	 */
	public static final int save_user_created_storage = 2131034136;

	public static final int wants_qrcode;

	// assigned here so that they are not compile-time constants
	static {
		facility_allow_signup = 2131034123;
		hide_facebook_signup = 2131034130;
		hide_google_signup = 2131034131;
		wants_qrcode = 2131034142;
	}
}
