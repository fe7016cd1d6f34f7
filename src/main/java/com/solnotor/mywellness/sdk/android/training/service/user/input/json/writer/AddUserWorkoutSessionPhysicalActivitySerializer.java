/*
 * Serializes one physical-activity request into a single JSON object on the caller's JsonWriter.
 * The scalar fields are written directly, and the nested activity data is handed to the shared
 * ModelGson instance. The caller owns the writer and must have it positioned where a value is
 * allowed; write neither flushes nor closes it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;

/**
 * Writes AddUserWorkoutSessionPhysicalActivityInput as the JSON body of the AddUserWorkoutSessionPhysicalActivity request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class AddUserWorkoutSessionPhysicalActivitySerializer {
    public static void write(AddUserWorkoutSessionPhysicalActivityInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getSessionId() != null) {
            out.name("sessionId");
            out.value(instance.getSessionId());
        }
        if (instance.getActivityData() != null) {
            out.name("activityData");
            // Passing the runtime class rather than the declared type makes Gson serialize every
            // field of a subclass of GenericPhysicalActivityData, not only the base-class fields.
            ModelGson.GSON.toJson(instance.getActivityData(), instance.getActivityData().getClass(), out);
        }
        if (instance.getNotes() != null) {
            out.name("notes");
            out.value(instance.getNotes());
        }
        if (instance.getDuration() != null) {
            out.name("duration");
            out.value(instance.getDuration());
        }
        if (instance.getStartTime() != null) {
            out.name("startTime");
            out.value(instance.getStartTime());
        }
        if (instance.getEndTime() != null) {
            out.name("endTime");
            out.value(instance.getEndTime());
        }
        out.endObject();
    }
}
