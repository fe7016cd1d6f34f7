package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryItemTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityHistoryInput;

import java.io.IOException;

/**
 * Writes ActivityHistoryInput as the JSON body of the ActivityHistory request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class ActivityHistorySerializer {
    public static void write(ActivityHistoryInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getItemType() != null) {
            out.name("itemType");
            out.value(instance.getItemType().toString());
        }
        if (instance.getCount() != null) {
            out.name("count");
            out.value(instance.getCount());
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
