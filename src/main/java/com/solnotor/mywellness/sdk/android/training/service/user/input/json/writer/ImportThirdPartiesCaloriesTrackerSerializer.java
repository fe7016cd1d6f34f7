package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ImportCaloriesTrackerData;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesCaloriesTrackerInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;

/**
 * Writes ImportThirdPartiesCaloriesTrackerInput as the JSON body of the ImportThirdPartiesCaloriesTracker request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class ImportThirdPartiesCaloriesTrackerSerializer {
    public static void write(ImportThirdPartiesCaloriesTrackerInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getOverwrite() != null) {
            out.name("overwrite");
            out.value(instance.getOverwrite());
        }
        if (instance.getLabel() != null) {
            out.name("label");
            out.value(instance.getLabel());
        }
        if (instance.getData() != null) {
            out.name("data");
            out.beginArray();
            for (ImportCaloriesTrackerData item : instance.getData()) {
                if (item == null) out.nullValue();
                else ModelGson.GSON.toJson(item, item.getClass(), out);
            }
            out.endArray();
        }
        out.endObject();
    }
}
