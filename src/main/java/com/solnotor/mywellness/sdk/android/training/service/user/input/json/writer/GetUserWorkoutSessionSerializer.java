/*
 * Writes the GetUserWorkoutSession query as one JSON object on the given JsonWriter, in this
 * order: two detail flags, the device type, a date range, two filter flags, then the user and
 * session ids. fromDate and toDate are passed straight to out.value with no formatting here, so
 * the caller decides their exact text or number.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserWorkoutSessionInput;

import java.io.IOException;

/**
 * Writes GetUserWorkoutSessionInput as the JSON body of the GetUserWorkoutSession request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetUserWorkoutSessionSerializer {
    /**
     * A writer failure ends the method early and leaves an open object in the stream.
     */
    public static void write(GetUserWorkoutSessionInput instance, JsonWriter out) throws IOException {
        // No check links fields together, so any mix of set fields is written, and an input with
        // nothing set yields an empty object {}.
        out.beginObject();
        if (instance.getIncludeDetails() != null) {
            out.name("includeDetails");
            out.value(instance.getIncludeDetails());
        }
        if (instance.getIncludeExercises() != null) {
            out.name("includeExercises");
            out.value(instance.getIncludeExercises());
        }
        if (instance.getDeviceType() != null) {
            out.name("deviceType");
            // deviceType goes out as its toString() text.
            out.value(instance.getDeviceType().toString());
        }
        if (instance.getFromDate() != null) {
            out.name("fromDate");
            out.value(instance.getFromDate());
        }
        if (instance.getToDate() != null) {
            out.name("toDate");
            out.value(instance.getToDate());
        }
        if (instance.getFavoriteOnly() != null) {
            out.name("favoriteOnly");
            out.value(instance.getFavoriteOnly());
        }
        if (instance.getIncludeDeleted() != null) {
            out.name("includeDeleted");
            out.value(instance.getIncludeDeleted());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getWorkoutSessionId() != null) {
            out.name("workoutSessionId");
            out.value(instance.getWorkoutSessionId());
        }
        out.endObject();
    }
}
