/*
 * Writes the suggested flag of a library training program as JSON on a Gson JsonWriter and
 * flushes. Keys go out in the order trainingProgramId, facilityId, suggested, clubId. Each key is
 * written only when its getter returns non-null, and each getter is called a second time to get
 * the value.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkLibraryTrainingProgramAsSuggestedInput;
import java.io.IOException;

/**
 * Writes a MarkLibraryTrainingProgramAsSuggestedInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class MarkLibraryTrainingProgramAsSuggestedInputWriter {

    public static void write(MarkLibraryTrainingProgramAsSuggestedInput object, JsonWriter writer) throws IOException {
        // The writer must be at a value position here, or Gson's beginObject throws
        // IllegalStateException.
        writer.beginObject();
        if (object.getTrainingProgramId() != null) {
            writer.name("trainingProgramId");
            writer.value(object.getTrainingProgramId());
        }
        if (object.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(object.getFacilityId());
        }
        if (object.getSuggested() != null) {
            writer.name("suggested");
            writer.value(object.getSuggested());
        }
        if (object.getClubId() != null) {
            writer.name("clubId");
            writer.value(object.getClubId());
        }
        writer.endObject();
        writer.flush();
    }
}
