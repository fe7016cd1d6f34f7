package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchTrackingActivitiesInput;

import java.io.IOException;

/**
 * Writes SearchTrackingActivitiesInput as the JSON body of the SearchTrackingActivities request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SearchTrackingActivitiesSerializer {
    public static void write(SearchTrackingActivitiesInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getQuery() != null) {
            out.name("query");
            out.value(instance.getQuery());
        }
        if (instance.getToken() != null) {
            out.name("token").value(instance.getToken());
        }
        out.endObject();
    }
}
