/*
 * Gathers the tracker's notification string resource ids from the app's R into constants of this
 * package, so tracker code reads them from one class. Each field holds a resource id, not the
 * text, so it must be resolved through a Context.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

import com.solnotor.grader.R;

/**
 * String resource ids of the GPS tracker's foreground and progress notifications.
 */
public final class StringIds {
    public static final int action_gps_tracker_pause = R.string.action_gps_tracker_pause;
    public static final int action_gps_tracker_resume = R.string.action_gps_tracker_resume;
    public static final int action_gps_tracker_stop = R.string.action_gps_tracker_stop;
    public static final int close = R.string.close;
    public static final int gps_tracker_notification_text = R.string.gps_tracker_notification_text;
    public static final int gps_tracker_notification_title = R.string.gps_tracker_notification_title;
    public static final int gps_tracker_service_message = R.string.gps_tracker_service_message;
    public static final int gps_tracker_service_title = R.string.gps_tracker_service_title;

    /**
     * The private constructor keeps this holder of constants from being instantiated.
     */
    private StringIds() {
    }
}
