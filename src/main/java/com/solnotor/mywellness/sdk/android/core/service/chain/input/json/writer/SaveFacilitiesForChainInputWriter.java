/*
 * Writes a request that ties a list of facility ids to a chain, as a JSON object with a
 * facilityIds array followed by chainId.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SaveFacilitiesForChainInput;
import java.io.IOException;

/**
 * Writes SaveFacilitiesForChainInput as one JSON object keyed by its field names; a null field is left out.
 */
public class SaveFacilitiesForChainInputWriter {

    public static void write(SaveFacilitiesForChainInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getFacilityIds() != null) {
            writer.name("facilityIds");
            // An empty id list still gives "facilityIds": [], while a null list leaves out the
            // key, so the two cases stay distinct.
            writer.beginArray();
            for (String value12 : input.getFacilityIds()) {
                // Ids are written in the list's iteration order.
                writer.value(value12);
            }
            writer.endArray();
        }
        if (input.getChainId() != null) {
            writer.name("chainId");
            writer.value(input.getChainId());
        }
        writer.endObject();
    }
}
