package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RecentTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchRecentPhysicalActivitiesInput;

import java.io.IOException;

/**
 * Writes SearchRecentPhysicalActivitiesInput as the JSON body of the SearchRecentPhysicalActivities request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SearchRecentPhysicalActivitiesSerializer {
    public static void write(SearchRecentPhysicalActivitiesInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getLimit() != null) {
            out.name("limit");
            out.value(instance.getLimit());
        }
        if (instance.getRecentType() != null) {
            out.name("recentType");
            out.value(instance.getRecentType().toString());
        }
        if (instance.getLanguage() != null) {
            out.name("language");
            out.value(instance.getLanguage());
        }
        out.endObject();
    }
}
