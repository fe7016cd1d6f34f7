/*
 * Streams a token request into a caller-owned Gson JsonWriter as a flat object of up to two keys,
 * professionalId then facilityId, each passed through unchanged.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GenerateProfessionalShortLivingTokenInput;
import java.io.IOException;

/**
 * Writes GenerateProfessionalShortLivingTokenInput as one JSON object keyed by its field names; a null field is left out.
 */
public class GenerateProfessionalShortLivingTokenInputWriter {

    /**
     * Neither id is required here: with both unset the writer receives {}. A null input throws
     * NullPointerException after the opening brace.
     */
    public static void write(GenerateProfessionalShortLivingTokenInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getProfessionalId() != null) {
            writer.name("professionalId");
            writer.value(input.getProfessionalId());
        }
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        writer.endObject();
    }
}
