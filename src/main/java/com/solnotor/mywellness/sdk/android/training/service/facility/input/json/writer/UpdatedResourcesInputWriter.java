/*
 * Writes an UpdatedResourcesInput as one JSON object on the given JsonWriter, with facilityId,
 * lastUpdated and a resources array, each only when non-null, and then flushes. Unlike the enum
 * lists elsewhere, each resource is written by ModelJson.write rather than as a plain string.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdatableResource;
import com.solnotor.mywellness.sdk.android.training.service.application.json.ModelJson;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.UpdatedResourcesInput;
import java.io.IOException;

/**
 * Writes a UpdatedResourcesInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class UpdatedResourcesInputWriter {

    public static void write(UpdatedResourcesInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(object.getFacilityId());
        }
        if (object.getLastUpdated() != null) {
            writer.name("lastUpdated");
            writer.value(object.getLastUpdated());
        }
        if (object.getResources() != null) {
            writer.name("resources");
            writer.beginArray();
            for (UpdatableResource item : object.getResources()) {
                // ModelJson.write gets the same writer, so everything it writes for a resource
                // ends up inside this array, between beginArray and endArray.
                ModelJson.write(writer, item);
            }
            writer.endArray();
        }
        writer.endObject();
        writer.flush();
    }
}
