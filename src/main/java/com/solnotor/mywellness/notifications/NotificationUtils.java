/*
 * Static helpers for push notifications: they read fields from the "NotificationMessage" JSON and
 * from OneSignal payloads, tag the OneSignal user, map topics to icons, build intents for the
 * calendar event screen, export settings to a Bundle and format how long ago a notification
 * arrived. The JSON getters catch exceptions thrown while reading, print them, and return null or
 * 0. Callers therefore have to handle those defaults rather than exceptions.
 */
package com.solnotor.mywellness.notifications;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;

import com.onesignal.OSNotificationReceivedResult;
import com.onesignal.OneSignal;
import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.challenges.model.RecordKind;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.features.classes.details.CalendarEventActivity;
import com.solnotor.mywellness.v2.features.home.HomeActivity;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class NotificationUtils {
    /**
     * Parses the outer JSON text and returns its "NotificationMessage" object; malformed text, or
     * a missing or non-object value, gives null.
     */
    public static JSONObject parseNotificationMessage(String certainJson) {
        JSONObject result = null;
        try {
            result = new JSONObject(certainJson).getJSONObject("NotificationMessage");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getCalendarEventId(JSONObject notificationMessageJSON) {
        String challengeId = null;
        try {
            // Null when the key is missing; getChallengeId does the same with "ChallengeId".
            challengeId = notificationMessageJSON.getString("CalendarEventId");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return challengeId;
    }

    public static String getChallengeId(JSONObject notificationMessageJSON) {
        String challengeId = null;
        try {
            challengeId = notificationMessageJSON.getString("ChallengeId");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return challengeId;
    }

    public static String getLaunchUrl(OSNotificationReceivedResult openedResult) {
        // Callers never get null here: a missing launch URL becomes "".
        String launchUrl = openedResult.payload.launchURL;
        if (launchUrl == null)
            launchUrl = "";
        return launchUrl;
    }


    public static String getBodyText(OSNotificationReceivedResult notification) {
        return notification.payload.body;
    }

    public static RecordKind getRecordKind(JSONObject notificationMessageJSON) {
        RecordKind recordKind = null;
        try {
            String recordKindStr = notificationMessageJSON.getString("RecordKind");
            // The raw string goes to fromValue; a missing key or any exception from fromValue
            // leaves null.
            recordKind = RecordKind.fromValue(recordKindStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recordKind;
    }

    public static int getCalendarEventDate(JSONObject notificationMessageJSON) {
        int date = 0;
        // Prefers "CalendarEventDate" and falls back to "PartitionDate", while getPartitionDate
        // reverses that order. With {"CalendarEventDate":5,"PartitionDate":9} this returns 5 and
        // the other returns 9. A preferred key that is present but not an int gives 0, with no
        // fallback.
        if (notificationMessageJSON.has("CalendarEventDate")) {
            try {
                date = notificationMessageJSON.getInt("CalendarEventDate");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (notificationMessageJSON.has("PartitionDate")) {
            try {
                date = notificationMessageJSON.getInt("PartitionDate");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    public static int getPartitionDate(JSONObject notificationMessageJSON) {
        int date = 0;
        if (notificationMessageJSON.has("PartitionDate")) {
            try {
                date = notificationMessageJSON.getInt("PartitionDate");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (notificationMessageJSON.has("CalendarEventDate")) {
            try {
                date = notificationMessageJSON.getInt("CalendarEventDate");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    public static void setUserId(String userId) {
        // Tags the OneSignal user with the id and turns the subscription on; clearUserId removes
        // the tag and turns the subscription off.
        OneSignal.sendTag("userId", userId);
        OneSignal.setSubscription(true);
    }

    public static void clearUserId() {
        OneSignal.deleteTag("userId");
        OneSignal.setSubscription(false);
    }

    public static int getCategoryIcon(String macroTopic) {

        // The constant is on the left of equals, so a null topic falls through to 0, which
        // NotificationsAdapter treats as no icon.
        if ("Coaches".equals(macroTopic)) {
            return R.drawable.ic_icon_notifications_coach;
        } else if ("Classes".equals(macroTopic)) {
            return R.drawable.ic_icon_notifications_class;
        } else if ("PersonalRecord".equals(macroTopic)) {
            return R.drawable.ic_icon_notifications_records;
        } else if ("Challenges".equals(macroTopic)) {
            return R.drawable.ic_icon_notifications_challenge;
        } else if ("Appointment".equals(macroTopic)) {
            return R.drawable.ic_icon_notifications_appointment;
        }

        return 0;
    }

    public static TaskStackBuilder createCalendarEventStack(Context ctx, CalendarEventItem eventItem, StaffItem coach ){
        Intent myIntent = createCalendarEventIntent( ctx, 3, eventItem, coach);

        // The stack order is the parent chain declared for HomeActivity in the manifest, with the
        // event intent on top.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(ctx);
        stackBuilder.addParentStack(HomeActivity.class);
        stackBuilder.addNextIntent(myIntent);
        return stackBuilder;
    }

    public static Intent createCalendarEventIntent(Context ctx, int eventId, CalendarEventItem eventItem, StaffItem coach ){
        CalendarEventActivity.Companion companion = CalendarEventActivity.Companion;
        // The intent carries the id of the facility selected in FacilityStorage plus the event's
        // name and room id.
        String facilityId = new FacilityStorage().getSelectedFacilityPublicProfile().getId();
        Intent intent = companion.getIntent(ctx, facilityId,eventItem.getName(), eventItem.getRoomId(),"", true);
        // NEW_TASK allows starting from a non-activity context, and CLEAR_TOP drops the activities
        // above an existing instance of the target.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        return intent;
    }

    public static Bundle getPreferencesBundle(SharedPreferences prefs) {
        Bundle bundle = new Bundle();
        for ( String pushKey: NotificationPreferences.pushPreferenceKeys ) {
            // Copies every push key and then every email key, with false as the default for unset
            // keys, giving eleven booleans.
            bundle.putBoolean( pushKey, prefs.getBoolean( pushKey, false ));
        }

        for ( String emailKey: NotificationPreferences.emailPreferenceKeys ) {
            bundle.putBoolean( emailKey, prefs.getBoolean( emailKey, false ));
        }

        return bundle;
    }

    public static String formatRelativeTime(Context context, Date timestamp) {
        Locale locale = Locale.getDefault();
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, locale);

        // Elapsed milliseconds; a future timestamp makes this negative, so it lands in the first
        // branch.
        long diffMillis = new Date().getTime() - timestamp.getTime();

        // Integer division truncates before rounding: 150 000 ms gives 150 s, then 2 minutes.
        int diffMinutes = Math.round(diffMillis / 1000 / 60);

        if (diffMillis < 60 * 60 * 1000) { // 1 hour
            // 60 000 ms still uses the one-minute text, while 61 000 ms uses the plural text with
            // "1".
            if (diffMillis <= 60 * 1000) {
                return context.getString(R.string.past_from_minute);
            } else {
                return String.format(context.getString(R.string.past_from_minutes), String.valueOf(diffMinutes));
            }
        } else if (diffMillis < 24 * 60 * 60 * 1000) { // 1 day
            int minutes = diffMinutes % 60;
            // Whole hours are floored, so 150 minutes gives 2, and 60 to 119 minutes gives 1 with
            // the singular text.
            int hours = (int) Math.floor((double) diffMinutes / 60);

            if (hours == 1) {
                return context.getString(R.string.past_from_hour);
            } else {
                return String.format(context.getString(R.string.past_from_hours), String.valueOf(hours));
            }
        } else if (diffMillis < 2 * 24 * 60 * 60 * 1000) { // 2 days
            return String.format(context.getString(R.string.past_from_yesterday), timeFormat.format(timestamp));
        } else {
            return String.format(context.getString(R.string.past_from_days), dateFormat.format(timestamp), timeFormat.format(timestamp));
        }
    }

    public static String getToolbarTitle( Context ctx ) {
        // The two strings are joined with no separator.
        return ctx.getString(R.string.app_name) + ctx.getString(R.string.settings_section_second_title);

    }
}
