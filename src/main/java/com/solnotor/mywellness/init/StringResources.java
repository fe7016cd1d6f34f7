package com.solnotor.mywellness.init;

import com.solnotor.grader.R;

/**
 * String resource ids read by the service factory and the sign-in helpers.
 */
public final class StringResources {
    public static final int mywellness_app_id = R.string.mywellness_app_id;
    public static final int mywellness_facility_url = R.string.mywellness_facility_url;
    public static final int server_catcha_code = R.string.server_captcha_code;
    public static final int server_catcha_text = R.string.server_captcha_text;

    private StringResources() {
    }
}
