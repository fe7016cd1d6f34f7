package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

/**
 * Writes GetUserWorkoutSessionPhysicalActivityInput as the JSON body of the GetUserWorkoutSessionPhysicalActivity request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetUserWorkoutSessionPhysicalActivitySerializer {
    public static void write(GetUserWorkoutSessionPhysicalActivityInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getPage() != null) {
            out.name("page");
            out.value(instance.getPage());
        }
        if (instance.getCompleted() != null) {
            out.name("completed");
            out.value(instance.getCompleted());
        }
        if (instance.getFromDate() != null) {
            out.name("fromDate");
            out.value(instance.getFromDate());
        }
        if (instance.getToDate() != null) {
            out.name("toDate");
            out.value(instance.getToDate());
        }
        out.endObject();
    }
}
