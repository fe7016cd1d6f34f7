package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.PublicDetailsInput;
import java.io.IOException;

/**
 * Writes a PublicDetailsInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class PublicDetailsInputJson {

    public static void write(PublicDetailsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getPerformedPhysicalActivityId() != null) {
            writer.name("performedPhysicalActivityId");
            writer.value(object.getPerformedPhysicalActivityId());
        }
        writer.endObject();
        writer.flush();
    }
}
