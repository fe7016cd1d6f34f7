package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityStructureInput;
import java.io.IOException;

/**
 * Writes a GetPhysicalActivityStructureInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetPhysicalActivityStructureInputWriter {

    public static void write(GetPhysicalActivityStructureInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getActivityId() != null) {
            writer.name("activityId");
            writer.value(object.getActivityId());
        }
        writer.endObject();
        writer.flush();
    }
}
