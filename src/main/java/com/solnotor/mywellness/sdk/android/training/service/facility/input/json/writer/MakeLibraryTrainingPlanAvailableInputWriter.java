/*
 * Emits a training plan availability change onto a Gson JsonWriter as trainingPlanId, available
 * and clubId, in that order, and flushes so the text reaches the underlying writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeLibraryTrainingPlanAvailableInput;
import java.io.IOException;

/**
 * Writes a MakeLibraryTrainingPlanAvailableInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class MakeLibraryTrainingPlanAvailableInputWriter {

    public static void write(MakeLibraryTrainingPlanAvailableInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getTrainingPlanId() != null) {
            writer.name("trainingPlanId");
            writer.value(object.getTrainingPlanId());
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
        // flush does not close the JsonWriter, so the caller keeps ownership of it and must close
        // it.
        writer.flush();
    }
}
