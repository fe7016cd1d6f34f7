package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;

import java.io.IOException;

/**
 * Writes GetPerformedWorkoutSessionInput as the JSON body of the GetPerformedWorkoutSession request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetPerformedWorkoutSessionSerializer {
    public static void write(GetPerformedWorkoutSessionInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getPageNumber() != null) {
            out.name("pageNumber");
            out.value(instance.getPageNumber());
        }
        if (instance.getPageSize() != null) {
            out.name("pageSize");
            out.value(instance.getPageSize());
        }
        if (instance.getSortOrder() != null) {
            out.name("sortOrder");
            out.value(instance.getSortOrder());
        }
        out.endObject();
    }
}
