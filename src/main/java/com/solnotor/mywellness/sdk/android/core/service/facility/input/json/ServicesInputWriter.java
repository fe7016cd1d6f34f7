package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ServicesInput;

import java.io.IOException;

/**
 * Writer class for ServicesInput
 */
public class ServicesInputWriter {

    /**
     * Writes the ServicesInput to JSON Writer.
     *
     * @param input  the input to write
     * @param writer the writer to write to
     * @throws IOException if writing fails
     */
    public static void write(final ServicesInput input, final JsonWriter writer) throws IOException {
        // Both flags are written only when set, so an unset flag is left out rather than sent as
        // false or null. Nothing set yields {}.
        writer.beginObject();
        if (input.getIncludeAll() != null) {
            writer.name("available");
            writer.value(input.getIncludeAll());
        }
        if (input.getIncludeInactive() != null) {
            writer.name("onlyBookableByMembers");
            writer.value(input.getIncludeInactive());
        }
        if (input.getServiceName() != null) {
            writer.name("token");
            writer.value(input.getServiceName());
        }

        writer.endObject();
    }

}
