package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityOverviewByDatesInput;

import java.io.IOException;

/**
 * Writes ActivityOverviewByDatesInput as the JSON body of the ActivityOverviewByDates request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class ActivityOverviewByDatesSerializer {
    public static void write(ActivityOverviewByDatesInput instance, JsonWriter out) throws IOException {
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
