/*
 * Turns a SearchPhysicalActivitiesByGroupInput into one JSON object in the given JsonWriter, with
 * keys token, macroGroup, bodyPart, from and to in that order, and then flushes. Null fields
 * produce no key, so a caller can send a macro group without a body part, or the reverse.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput;
import java.io.IOException;

/**
 * Writes a SearchPhysicalActivitiesByGroupInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class SearchPhysicalActivitiesByGroupInputWriter {

    public static void write(SearchPhysicalActivitiesByGroupInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getMacroGroup() != null) {
            writer.name("macroGroup");
            // Both enum filters are written through toString(), each on its own, and nothing here
            // checks that the two go together.
            writer.value(object.getMacroGroup().toString());
        }
        if (object.getBodyPart() != null) {
            writer.name("bodyPart");
            writer.value(object.getBodyPart().toString());
        }
        if (object.getFrom() != null) {
            writer.name("from");
            writer.value(object.getFrom());
        }
        if (object.getTo() != null) {
            writer.name("to");
            writer.value(object.getTo());
        }
        // endObject must balance the beginObject above before flush runs; returning without it
        // would leave the JsonWriter in an unclosed state.
        writer.endObject();
        writer.flush();
    }
}
