/*
 * Writes the six request fields of a GetCurrentSessionPhysicalActivityInput as one JSON object on
 * the given writer. Each getter is checked for null and then called again for the value. The
 * writer is left open for the caller.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentSessionPhysicalActivityInput;

import java.io.IOException;

/**
 * Writes GetCurrentSessionPhysicalActivityInput as the JSON body of the GetCurrentSessionPhysicalActivity request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetCurrentSessionPhysicalActivitySerializer {
    /**
     * A null instance fails on the first getter, after beginObject has already written the opening
     * brace.
     */
    public static void write(GetCurrentSessionPhysicalActivityInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getActivityId() != null) {
            out.name("activityId");
            out.value(instance.getActivityId());
        }
        // A false flag is not null, so it is sent; only an unset one drops its key.
        if (instance.getIncludeDetails() != null) {
            out.name("includeDetails");
            out.value(instance.getIncludeDetails());
        }
        if (instance.getLimit() != null) {
            out.name("limit");
            out.value(instance.getLimit());
        }
        if (instance.getWithSummary() != null) {
            out.name("withSummary");
            out.value(instance.getWithSummary());
        }
        if (instance.getWithHistory() != null) {
            out.name("withHistory");
            out.value(instance.getWithHistory());
        }
        if (instance.getUserToken() != null) {
            out.name("userToken");
            out.value(instance.getUserToken());
        }
        out.endObject();
    }
}
