package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityHistoryValueTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityHistoryInput;

import java.io.IOException;

/**
 * Writes DailyActivityHistoryInput as the JSON body of the DailyActivityHistory request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class DailyActivityHistorySerializer {
    public static void write(DailyActivityHistoryInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getHistoryId() != null) {
            out.name("historyId");
            out.value(instance.getHistoryId());
        }
        if (instance.getLabel() != null) {
            out.name("label");
            out.value(instance.getLabel());
        }
        if (instance.getValueType() != null) {
            out.name("valueType");
            out.value(instance.getValueType().toString());
        }
        out.endObject();
    }
}
