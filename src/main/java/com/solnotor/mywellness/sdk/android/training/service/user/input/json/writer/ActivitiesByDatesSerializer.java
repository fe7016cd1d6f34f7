package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivitiesByDatesInput;

import java.io.IOException;

/**
 * Writes ActivitiesByDatesInput as the JSON body of the ActivitiesByDates request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class ActivitiesByDatesSerializer {
    public static void write(ActivitiesByDatesInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getPageNumber() != null) {
            out.name("pageNumber");
            out.value(instance.getPageNumber());
        }
        if (instance.getPageSize() != null) {
            out.name("pageSize");
            out.value(instance.getPageSize());
        }
        if (instance.getCursor() != null) {
            out.name("cursor");
            out.value(instance.getCursor());
        }
        if (instance.getToken() != null) {
            out.name("token");
            out.value(instance.getToken());
        }
        out.endObject();
    }
}
