/*
 * Serializes a GetWorkoutsInput onto a JsonWriter as a single object holding the user id, a
 * formatted date, a completion flag, the sort order, an id list, a filter and a token. Scalars go
 * straight to out.value, the date is rendered as text and the id list becomes a JSON array.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes GetWorkoutsInput as the JSON body of the GetWorkouts request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetWorkoutsSerializer {
    public static void write(GetWorkoutsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getDate() != null) {
            out.name("date");
            // A new SimpleDateFormat uses the default time zone and locale. It writes the
            // year-month-day, a space, the 24-hour time with seconds, a space, then the zone
            // offset. A fresh instance avoids sharing SimpleDateFormat, which is not thread-safe.
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getDate()));
        }
        if (instance.getCompleted() != null) {
            out.name("completed");
            out.value(instance.getCompleted());
        }
        if (instance.getSortOrder() != null) {
            out.name("sortOrder");
            out.value(instance.getSortOrder());
        }
        if (instance.getIds() != null) {
            out.name("ids");
            // An empty list still writes "ids": [], and null entries become JSON null, so
            // positions in the array are kept.
            out.beginArray();
            for (String item : instance.getIds()) {
                if (item == null) out.nullValue();
                else out.value(item);
            }
            out.endArray();
        }
        if (instance.getFilter() != null) {
            out.name("filter");
            out.value(instance.getFilter());
        }
        if (instance.getToken() != null) {
            out.name("token");
            out.value(instance.getToken());
        }
        out.endObject();
    }
}
