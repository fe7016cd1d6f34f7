/*
 * Holds the SharedPreferences keys for email and push notification settings, filled once by the
 * static block and read by NotificationUtils.getPreferencesBundle.
 */
package com.solnotor.mywellness.notifications;

import java.util.ArrayList;

public class NotificationPreferences {
    public static ArrayList<String> emailPreferenceKeys = new ArrayList<>();
    public static ArrayList<String> pushPreferenceKeys = new ArrayList<>();

    /**
     * Six email keys, including the weekly one, and five push keys; the lists are public and
     * mutable, so a key added at runtime is exported too.
     */
    static
    {
        emailPreferenceKeys.add("mwc_emailnotification_challenges");
        emailPreferenceKeys.add("mwc_emailnotification_classes");
        emailPreferenceKeys.add("mwc_emailnotification_personalrecord");
        emailPreferenceKeys.add("mwc_emailnotification_coaches");
        emailPreferenceKeys.add("mwc_emailnotification_appointment");
        emailPreferenceKeys.add("mwc_weekly_notification_email");

        pushPreferenceKeys.add("mwc_pushnotification_challenges");
        pushPreferenceKeys.add("mwc_pushnotification_classes");
        pushPreferenceKeys.add("mwc_pushnotification_coaches");
        pushPreferenceKeys.add("mwc_pushnotification_personalrecord");
        pushPreferenceKeys.add("mwc_pushnotification_appointment");
    }
}
