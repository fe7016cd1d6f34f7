package com.solnotor.mywellness.sdk.android.core.service.chain.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ModuleTypes;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFacilitiesInput;
import java.io.IOException;

/**
 * Writes SearchFacilitiesInput as one JSON object keyed by its field names; a null field is left out.
 */
public class SearchFacilitiesInputWriter {

    public static void write(SearchFacilitiesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getModules() != null) {
            writer.name("modules");
            writer.beginArray();
            for (ModuleTypes value12 : input.getModules()) {
                writer.value(value12.toString());
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
