package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.DetailsInput;
import java.io.IOException;

/**
 * Writes a DetailsInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class DetailsInputJson {

    public static void write(DetailsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getActivityId() != null) {
            writer.name("activityId");
            writer.value(object.getActivityId());
        }
        if (object.getUserId() != null) {
            writer.name("userId");
            writer.value(object.getUserId());
        }
        if (object.getDeviceId() != null) {
            writer.name("deviceId");
            writer.value(object.getDeviceId());
        }
        writer.endObject();
        writer.flush();
    }
}
