package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ResetUserPhysicalActivityAdjustmentsInput;

import java.io.IOException;

/**
 * Writes ResetUserPhysicalActivityAdjustmentsInput as the JSON body of the ResetUserPhysicalActivityAdjustments request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class ResetUserPhysicalActivityAdjustmentsSerializer {
    public static void write(ResetUserPhysicalActivityAdjustmentsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getResetAll() != null) {
            out.name("resetAll");
            out.value(instance.getResetAll());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getYear() != null) {
            out.name("year");
            out.value(instance.getYear());
        }
        if (instance.getMonth() != null) {
            out.name("month");
            out.value(instance.getMonth());
        }
        if (instance.getActivityId() != null) {
            out.name("activityId");
            out.value(instance.getActivityId());
        }
        out.endObject();
    }
}
