/*
 * Writes the recent-activities request as one JSON object: limit, userId and token as plain
 * values, and the two activity-type lists as arrays of enum strings. Each list is walked in its
 * own iteration order, and either list may be absent independently of the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetRecentActivitiesInput;

import java.io.IOException;

/**
 * Writes GetRecentActivitiesInput as the JSON body of the GetRecentActivities request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetRecentActivitiesSerializer {
    public static void write(GetRecentActivitiesInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getLimit() != null) {
            out.name("limit");
            out.value(instance.getLimit());
        }
        if (instance.getNewActivityTypes() != null) {
            out.name("newActivityTypes");
            out.beginArray();
            // Each entry is written as its toString() text; a null entry becomes JSON null, so a
            // two-element list whose second entry is null writes a two-element array ending in
            // null.
            for (NewTrackingActivityTypes item : instance.getNewActivityTypes()) {
                if (item == null) out.nullValue();
                else out.value(item.toString());
            }
            out.endArray();
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getActivityTypes() != null) {
            out.name("activityTypes");
            out.beginArray();
            // Same encoding as newActivityTypes, applied to the TrackingActivityTypes list under a
            // separate key.
            for (TrackingActivityTypes item : instance.getActivityTypes()) {
                if (item == null) out.nullValue();
                else out.value(item.toString());
            }
            out.endArray();
        }
        if (instance.getToken() != null) {
            out.name("token");
            out.value(instance.getToken());
        }
        // Closes the object opened at the start; all keys above sit at the same level inside it.
        out.endObject();
    }
}
