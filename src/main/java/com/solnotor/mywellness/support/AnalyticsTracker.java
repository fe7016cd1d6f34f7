/*
 * Sends screen views and events through one shared instance to a Google Analytics tracker,
 * optionally to Firebase, and to Answers. initialize must run before getInstance, which throws
 * until then. All logEvent overloads end in the four-argument version, which calls the Google,
 * Firebase and Answers senders in turn. Each sender catches and prints its own exceptions, so a
 * failure in one does not stop the others. trackScreen reports to Google Analytics and, when
 * enabled, Firebase, but not to Answers.
 */
package com.solnotor.mywellness.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solnotor.mywellness.core.keys.CoreKeys;

/**
 * Sends screen views and events to Google Analytics, Firebase and Answers
 */
public class AnalyticsTracker {

    /**
     * Set only by initialize; each call replaces it with a new tracker.
     */
    private static AnalyticsTracker instance = null;
    private final Tracker tracker;
    /**
     * Stays null when initialize got useFirebase false; every Firebase call checks for null and
     * then does nothing.
     */
    private FirebaseAnalytics firebaseAnalytics;

    private AnalyticsTracker(Context context, String analyticsId, boolean useFirebase) {
        // Every tracker created here has advertising id collection switched on.
        tracker = GoogleAnalytics.getInstance(context).newTracker(analyticsId);
        tracker.enableAdvertisingIdCollection(true);
        if (useFirebase) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
    }

    public static AnalyticsTracker getInstance() {
        if (instance == null) {
            throw new IllegalArgumentException("Call initialize first");
        }
        return instance;
    }

    /**
     * The Firebase event name is category and action joined by an underscore, so "workout" and
     * "start" give "workout_start"; label and value go in only when non-null. A null category or
     * action throws inside the try and is only printed.
     */
    public void logFirebaseEvent(String category, String action, String label, Long value) {

        try {
            if (firebaseAnalytics != null) {
                Bundle params = new Bundle();
                if (label != null) {
                    params.putString(CoreKeys.labelKey, label);
                }
                if (value != null) {
                    params.putLong(CoreKeys.valueKey, value);
                }
                firebaseAnalytics.logEvent(category.concat("_").concat(action), params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void sendGoogleEvent(String category, String action, String label, Long value) {
        try {
            HitBuilders.EventBuilder eventbuilder = new HitBuilders.EventBuilder().setCategory(category).setAction(action);

            // The label is set only when non-empty, so the empty label from the short logEvent
            // overloads sends no label; the value is set whenever it is non-null.
            if (!TextUtils.isEmpty(label))
                eventbuilder.setLabel(label);

            if (value != null)
                eventbuilder.setValue(value);

            tracker.send(eventbuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Initialize the tracker
     *
     * @param context
     * @param analyticsId Tracker id. ie UA-xxx-xxx.
     * @return AnalyticsTracker instance
     */
    public static AnalyticsTracker initialize(Context context, String analyticsId, boolean useFirebase) {
        // Replaces any earlier instance, so trackers obtained before keep their old settings.
        instance = new AnalyticsTracker(context, analyticsId, useFirebase);
        return getInstance();
    }

    /**
     * This will capture the screen and send it as the next screen view hit
     *
     * @param screenName
     */
    public void trackScreen(Activity activity, String screenName) {

        // The screen name is set on the tracker itself, so it also applies to hits sent after this
        // screen view.
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());

        if(firebaseAnalytics!=null)
            firebaseAnalytics.setCurrentScreen(activity,screenName, null);
    }


    public void setUserProperty(String key, String value) {
        if(firebaseAnalytics != null)
            firebaseAnalytics.setUserProperty(key, value);
    }

    /**
     * Send event
     *
     * @param category Event category
     * @param action   Event action
     */
    public void logEvent(String category, String action) {
        // Defaults to an empty label and a value of 0.
        logEvent(category, action, "", 0l);
    }

    /**
     * Send event
     *
     * @param category Event category
     * @param action   Event action
     * @param label    Event label
     */
    public void logEvent(String category, String action, String label) {
        logEvent(category, action, label, 0l);
    }

    /**
     * @param category Event category
     * @param action   Event action
     * @param label    Event label
     * @param value    Event value
     */
    public void logEvent(String category, String action, String label, long value) {
        // The primitive value is boxed, so the senders never see a null value here; Firebase
        // therefore always gets a value, and gets an empty label for the short overloads because
        // "" is not null.
        sendGoogleEvent(category, action, label, value);
        logFirebaseEvent(category, action, label, value);
        logCustomEvent(category, action, label, value);
    }

    /**
     * Answers gets a custom event named after the category, with action, label and value as
     * attributes; errors are printed and swallowed.
     */
    public void logCustomEvent(String category, String action, String label, Long value) {
        try {
            Answers.getInstance().logCustom(new CustomEvent(category)
                    .putCustomAttribute("action", action)
                    .putCustomAttribute(CoreKeys.labelKey, label)
                    .putCustomAttribute(CoreKeys.valueKey, value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
