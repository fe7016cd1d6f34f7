package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.SetAsFavoriteInput;
import java.io.IOException;

/**
 * Writes a SetAsFavoriteInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class SetAsFavoriteInputJson {

    public static void write(SetAsFavoriteInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getActivityId() != null) {
            writer.name("activityId");
            writer.value(object.getActivityId());
        }
        writer.endObject();
        writer.flush();
    }
}
