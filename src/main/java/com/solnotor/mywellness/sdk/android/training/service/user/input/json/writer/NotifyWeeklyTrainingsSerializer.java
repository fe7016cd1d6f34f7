/*
 * Streams a NotifyWeeklyTrainingsInput into one JSON object. It holds the weekly notification
 * switches, the day and hour of the reminder and its message text, with keys in the order of the
 * checks below.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NotifyWeeklyTrainingsInput;

import java.io.IOException;

/**
 * Writes NotifyWeeklyTrainingsInput as the JSON body of the NotifyWeeklyTrainings request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class NotifyWeeklyTrainingsSerializer {
    public static void write(NotifyWeeklyTrainingsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getNotifyEnabled() != null) {
            out.name("notifyEnabled");
            out.value(instance.getNotifyEnabled());
        }
        if (instance.getSendEmail() != null) {
            out.name("sendEmail");
            out.value(instance.getSendEmail());
        }
        if (instance.getSendPush() != null) {
            out.name("sendPush");
            out.value(instance.getSendPush());
        }
        if (instance.getDayOfWeek() != null) {
            out.name("dayOfWeek");
            // The day is written as given and no range is checked here, so any value the getter
            // returns reaches the JSON.
            out.value(instance.getDayOfWeek());
        }
        if (instance.getReminderEnabled() != null) {
            out.name("reminderEnabled");
            out.value(instance.getReminderEnabled());
        }
        if (instance.getHourOfDay() != null) {
            out.name("hourOfDay");
            // The hour also passes through unchecked, and it is written even when reminderEnabled
            // is false or absent.
            out.value(instance.getHourOfDay());
        }
        if (instance.getMessage() != null) {
            out.name("message");
            out.value(instance.getMessage());
        }
        out.endObject();
    }
}
