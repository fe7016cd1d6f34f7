package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.UnsetAsFavoriteInput;
import java.io.IOException;

/**
 * Writes a UnsetAsFavoriteInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class UnsetAsFavoriteInputJson {

    public static void write(UnsetAsFavoriteInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getActivityId() != null) {
            writer.name("activityId");
            writer.value(object.getActivityId());
        }
        writer.endObject();
        writer.flush();
    }
}
