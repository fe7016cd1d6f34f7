package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NotifyMontlyTrainingsInput;

import java.io.IOException;

/**
 * Writes NotifyMontlyTrainingsInput as the JSON body of the NotifyMontlyTrainings request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class NotifyMontlyTrainingsSerializer {
    public static void write(NotifyMontlyTrainingsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getNotifyEnabled() != null) {
            out.name("notifyEnabled");
            out.value(instance.getNotifyEnabled());
        }
        if (instance.getSendEmail() != null) {
            out.name("sendEmail");
            out.value(instance.getSendEmail());
        }
        if (instance.getDaysBefore() != null) {
            out.name("daysBefore");
            out.value(instance.getDaysBefore());
        }
        if (instance.getSendPush() != null) {
            out.name("sendPush");
            out.value(instance.getSendPush());
        }
        if (instance.getMessage() != null) {
            out.name("message");
            out.value(instance.getMessage());
        }
        out.endObject();
    }
}
