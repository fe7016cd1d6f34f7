/*
 * Writes a strength-test equipment query to a Gson JsonWriter as JSON with the keys
 * muscleGroupTestType, available and clubId, in that order, and flushes.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetStrengthTestEquipmentsInput;
import java.io.IOException;

/**
 * Writes a GetStrengthTestEquipmentsInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetStrengthTestEquipmentsInputWriter {

    public static void write(GetStrengthTestEquipmentsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getMuscleGroupTestType() != null) {
            writer.name("muscleGroupTestType");
            // The test type is written as its toString text; with only clubId "c1" set the result
            // is {"clubId":"c1"}.
            writer.value(object.getMuscleGroupTestType().toString());
        }
        if (object.getAvailable() != null) {
            writer.name("available");
            writer.value(object.getAvailable());
        }
        if (object.getClubId() != null) {
            writer.name("clubId");
            writer.value(object.getClubId());
        }
        writer.endObject();
        writer.flush();
    }
}
