/*
 * Streams a catalog-update request into a caller-owned Gson JsonWriter. The facility ids go out as
 * a JSON array of strings, followed by the catalog version.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForceUpdateCatalogInFacilitiesInput;
import java.io.IOException;

/**
 * Writes ForceUpdateCatalogInFacilitiesInput as one JSON object keyed by its field names; a null field is left out.
 */
public class ForceUpdateCatalogInFacilitiesInputWriter {

    public static void write(ForceUpdateCatalogInFacilitiesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getFacilityIds() != null) {
            writer.name("facilityIds");
            writer.beginArray();
            // Elements keep the collection's iteration order, and an empty collection writes []. A
            // null element goes through value(String) and becomes a JSON null.
            for (String value12 : input.getFacilityIds()) {
                writer.value(value12);
            }
            writer.endArray();
        }
        if (input.getCatalogVersion() != null) {
            writer.name("catalogVersion");
            writer.value(input.getCatalogVersion());
        }
        writer.endObject();
    }
}
