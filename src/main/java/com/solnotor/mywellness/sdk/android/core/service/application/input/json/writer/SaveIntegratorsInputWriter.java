/*
 * Writes a save request for integrators as one JSON object. It holds an integratorIds array of
 * numbers, an integrators array of objects written by IntegratorItemJsonWriter, and then comment,
 * each skipped when null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.IntegratorItem;
import com.solnotor.mywellness.sdk.android.core.model.json.IntegratorItemJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveIntegratorsInput;
import java.io.IOException;

/**
 * Writes SaveIntegratorsInput as one JSON object keyed by its field names; a null field is left out.
 */
public class SaveIntegratorsInputWriter {

    public static void write(SaveIntegratorsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getIntegratorIds() != null) {
            writer.name("integratorIds");
            writer.beginArray();
            for (Integer value12 : input.getIntegratorIds()) {
                // Each Integer goes to JsonWriter.value(Number). A null element becomes a JSON
                // null inside the array and is not skipped.
                writer.value(value12);
            }
            writer.endArray();
        }
        if (input.getIntegrators() != null) {
            writer.name("integrators");
            // An empty list writes [] here, unlike a null list, which drops the member entirely.
            writer.beginArray();
            for (IntegratorItem value12 : input.getIntegrators()) {
                IntegratorItemJsonWriter.write(value12, writer);
            }
            writer.endArray();
        }
        if (input.getComment() != null) {
            writer.name("comment");
            writer.value(input.getComment());
        }
        writer.endObject();
    }
}
