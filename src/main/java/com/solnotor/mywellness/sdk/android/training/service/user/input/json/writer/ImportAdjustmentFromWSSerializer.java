package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserAdjustment;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportAdjustmentFromWSInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;

/**
 * Writes ImportAdjustmentFromWSInput as the JSON body of the ImportAdjustmentFromWS request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class ImportAdjustmentFromWSSerializer {
    public static void write(ImportAdjustmentFromWSInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getAdjustments() != null) {
            out.name("adjustments");
            out.beginArray();
            for (UserAdjustment item : instance.getAdjustments()) {
                if (item == null) out.nullValue();
                else ModelGson.GSON.toJson(item, item.getClass(), out);
            }
            out.endArray();
        }
        if (instance.getName() != null) {
            out.name("name");
            out.value(instance.getName());
        }
        out.endObject();
    }
}
