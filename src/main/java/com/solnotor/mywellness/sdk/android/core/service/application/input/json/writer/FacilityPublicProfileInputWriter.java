/*
 * Streams a facility public-profile update into a caller-owned Gson JsonWriter as a flat object of
 * up to three keys, published, displayName and description, in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilityPublicProfileInput;
import java.io.IOException;

/**
 * Writes FacilityPublicProfileInput as one JSON object keyed by its field names; a null field is left out.
 */
public class FacilityPublicProfileInputWriter {

    public static void write(FacilityPublicProfileInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // published is tested for null rather than for true or false, so an explicit false is
        // still written, while an unset value leaves the key out.
        if (input.getPublished() != null) {
            writer.name("published");
            writer.value(input.getPublished());
        }
        if (input.getDisplayName() != null) {
            writer.name("displayName");
            writer.value(input.getDisplayName());
        }
        if (input.getDescription() != null) {
            writer.name("description");
            writer.value(input.getDescription());
        }
        writer.endObject();
    }
}
