/*
 * Exposes string resource ids from R as int constants of this package, each equal to the R.string
 * field of the same name. They are resource ids, not text, so a caller resolves them through
 * getString or a similar Resources lookup before showing them. Passing the raw int where text is
 * expected shows the number, not the string.
 */
package com.solnotor.mywellness.drawable;

import com.solnotor.grader.R;

/**
 * String resource ids read by the third-party connection screens and the connection manager.
 */
public final class StringIds {
    /**
     * There are eleven code ids. The right-hand names must match the string resources exactly,
     * spelling included, so renaming a resource needs the same change here.
     */
    public static final int code_fit = R.string.code_fit;
    public static final int code_fit_bit = R.string.code_fit_bit;
    public static final int code_fitnesspal = R.string.code_fitnesspal;
    public static final int code_garmin = R.string.code_garmin;
    public static final int code_myfit = R.string.code_myfit;
    public static final int code_myzone = R.string.code_myzone;
    public static final int code_polar = R.string.code_polar;
    public static final int code_runkeeper = R.string.code_runkeeper;
    public static final int code_strava = R.string.code_strava;
    public static final int code_swimtag = R.string.code_swimtag;
    public static final int code_withihngs = R.string.code_withihngs;
    /**
     * Ten connect ids follow, and the description and disconnect groups also hold ten each,
     * against eleven code ids. Entries cannot be paired across groups by position alone.
     */
    public static final int connect_fitbit = R.string.connect_fitbit;
    public static final int connect_fitnesspal = R.string.connect_fitnesspal;
    public static final int connect_garmin = R.string.connect_garmin;
    public static final int connect_myfit = R.string.connect_myfit;
    public static final int connect_myzone = R.string.connect_myzone;
    public static final int connect_polar = R.string.connect_polar;
    public static final int connect_runkeeper = R.string.connect_runkeeper;
    public static final int connect_strava = R.string.connect_strava;
    public static final int connect_swimtag = R.string.connect_swimtag;
    public static final int connect_withihngs = R.string.connect_withihngs;
    /**
     * Some description suffixes differ from the connect and code ones, as description_myfitness
     * does beside connect_fitnesspal, so match entries by reading each name.
     */
    public static final int description_fitbit = R.string.description_fitbit;
    public static final int description_garmin = R.string.description_garmin;
    public static final int description_myfit = R.string.description_myfit;
    public static final int description_myfitness = R.string.description_myfitness;
    public static final int description_myzone = R.string.description_myzone;
    public static final int description_polar = R.string.description_polar;
    public static final int description_runkeeper = R.string.description_runkeeper;
    public static final int description_strava = R.string.description_strava;
    public static final int description_swimtag = R.string.description_swimtag;
    public static final int description_withings = R.string.description_withings;
    public static final int dialog_button_connect = R.string.dialog_button_connect;
    public static final int disconnect_fitbit = R.string.disconnect_fitbit;
    public static final int disconnect_fitnesspal = R.string.disconnect_fitnesspal;
    public static final int disconnect_garmin = R.string.disconnect_garmin;
    public static final int disconnect_myfit = R.string.disconnect_myfit;
    public static final int disconnect_myzone = R.string.disconnect_myzone;
    public static final int disconnect_polar = R.string.disconnect_polar;
    public static final int disconnect_runkeeper = R.string.disconnect_runkeeper;
    public static final int disconnect_strava = R.string.disconnect_strava;
    public static final int disconnect_swimtag = R.string.disconnect_swimtag;
    public static final int disconnect_withihngs = R.string.disconnect_withihngs;
    /**
     * These four ids are not tied to a single service, unlike the groups above.
     */
    public static final int mywellness_app_id = R.string.mywellness_app_id;
    public static final int mywellness_client = R.string.mywellness_client;
    public static final int mywellness_service_address = R.string.mywellness_service_address;
    public static final int mywellness_website_address = R.string.mywellness_website_address;
    /**
     * Two ids for the connected and pending account states, named for third parties as a whole.
     */
    public static final int third_parties_connected_account = R.string.third_parties_connected_account;
    public static final int third_parties_pending_account = R.string.third_parties_pending_account;

    /**
     * Private so the holder cannot be instantiated.
     */
    private StringIds() {
    }
}
