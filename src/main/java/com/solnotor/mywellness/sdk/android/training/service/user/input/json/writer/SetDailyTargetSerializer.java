/*
 * Writes a SetDailyTargetInput as one JSON object holding the four targets, the settings type as
 * its toString text and an optional comment, each key only when its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetDailyTargetInput;

import java.io.IOException;

/**
 * Writes SetDailyTargetInput as the JSON body of the SetDailyTarget request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SetDailyTargetSerializer {
    public static void write(SetDailyTargetInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        // Zero is a real value here: targetMinutes 0 is sent as "targetMinutes":0, whereas null
        // omits the key entirely.
        if (instance.getTargetMinutes() != null) {
            out.name("targetMinutes");
            out.value(instance.getTargetMinutes());
        }
        if (instance.getTargetCalories() != null) {
            out.name("targetCalories");
            out.value(instance.getTargetCalories());
        }
        if (instance.getTargetSessions() != null) {
            out.name("targetSessions");
            out.value(instance.getTargetSessions());
        }
        if (instance.getTargetSteps() != null) {
            out.name("targetSteps");
            out.value(instance.getTargetSteps());
        }
        // settingsType goes out as its toString result and is not checked against which targets
        // were set.
        if (instance.getSettingsType() != null) {
            out.name("settingsType");
            out.value(instance.getSettingsType().toString());
        }
        if (instance.getComment() != null) {
            out.name("comment");
            out.value(instance.getComment());
        }
        out.endObject();
    }
}
