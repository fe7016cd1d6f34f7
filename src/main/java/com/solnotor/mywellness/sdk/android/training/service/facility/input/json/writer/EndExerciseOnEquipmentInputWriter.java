/*
 * Serializes the request that ends an exercise on a piece of equipment. It writes a trackingId and
 * a nested activityData value into one JSON object. The nested part is produced by
 * ModelJson.write, while this class writes the surrounding object and flushes.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.service.application.json.ModelJson;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.EndExerciseOnEquipmentInput;
import java.io.IOException;

/**
 * Writes a EndExerciseOnEquipmentInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class EndExerciseOnEquipmentInputWriter {

    /**
     * object must be non-null. With both fields null the output is {}.
     */
    public static void write(EndExerciseOnEquipmentInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getTrackingId() != null) {
            writer.name("trackingId");
            writer.value(object.getTrackingId());
        }
        if (object.getActivityData() != null) {
            writer.name("activityData");
            // The nested data is written by ModelJson.write, which must emit exactly one complete
            // value after the name for the endObject below to close a valid object.
            ModelJson.write(writer, object.getActivityData());
        }
        writer.endObject();
        // Flush so the whole object, nested part included, reaches the underlying Writer.
        writer.flush();
    }
}
