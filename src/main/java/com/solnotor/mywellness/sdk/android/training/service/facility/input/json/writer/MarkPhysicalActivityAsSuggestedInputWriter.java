/*
 * Writes the suggested flag of a physical activity as a JSON object on a Gson JsonWriter, with
 * keys physicalActivityId, suggested and clubId in that order, and flushes.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkPhysicalActivityAsSuggestedInput;
import java.io.IOException;

/**
 * Writes a MarkPhysicalActivityAsSuggestedInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class MarkPhysicalActivityAsSuggestedInputWriter {

    public static void write(MarkPhysicalActivityAsSuggestedInput object, JsonWriter writer) throws IOException {
        // Every field is optional here, so an input whose getters all return null produces {}.
        writer.beginObject();
        if (object.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(object.getPhysicalActivityId());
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
