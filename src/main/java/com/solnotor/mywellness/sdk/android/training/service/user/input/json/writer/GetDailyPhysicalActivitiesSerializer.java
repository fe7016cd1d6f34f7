/*
 * Writes a daily activity query as one JSON object. Scalars go out directly, the day as a
 * formatted date string, and the activity types as a JSON array of their toString text. Keys
 * follow the order of the checks, and the writer stays open for the caller.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyPhysicalActivitiesInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes GetDailyPhysicalActivitiesInput as the JSON body of the GetDailyPhysicalActivities request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetDailyPhysicalActivitiesSerializer {
    public static void write(GetDailyPhysicalActivitiesInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getMaxItems() != null) {
            out.name("maxItems");
            out.value(instance.getMaxItems());
        }
        if (instance.getIncludeDeleted() != null) {
            out.name("includeDeleted");
            out.value(instance.getIncludeDeleted());
        }
        if (instance.getDay() != null) {
            out.name("day");
            // A fresh formatter on each call keeps the non-thread-safe SimpleDateFormat unshared.
            // The offset is that of the default time zone.
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getDay()));
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getActivityTypes() != null) {
            out.name("activityTypes");
            out.beginArray();
            for (TrackingActivityTypes item : instance.getActivityTypes()) {
                // A null entry becomes JSON null instead of being skipped, so the array keeps its
                // length and positions; an empty list gives [].
                if (item == null) out.nullValue();
                else out.value(item.toString());
            }
            out.endArray();
        }
        out.endObject();
    }
}
