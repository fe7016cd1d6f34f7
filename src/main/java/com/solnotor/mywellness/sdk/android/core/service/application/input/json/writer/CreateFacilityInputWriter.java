/*
 * Streams a create-facility request into a caller-owned Gson JsonWriter as a flat object of up to
 * six keys in a fixed order: the name and active flag first, then the address parts. All values
 * pass through unchanged.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateFacilityInput;
import java.io.IOException;

/**
 * Writes CreateFacilityInput as one JSON object keyed by its field names; a null field is left out.
 */
public class CreateFacilityInputWriter {

    /**
     * A null input throws NullPointerException once the opening brace is written. If every getter
     * returns null, the output is {}.
     */
    public static void write(CreateFacilityInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getFacilityName() != null) {
            writer.name("facilityName");
            writer.value(input.getFacilityName());
        }
        if (input.getActive() != null) {
            writer.name("active");
            writer.value(input.getActive());
        }
        if (input.getStreet() != null) {
            writer.name("street");
            writer.value(input.getStreet());
        }
        if (input.getCity() != null) {
            writer.name("city");
            writer.value(input.getCity());
        }
        if (input.getPostalCode() != null) {
            writer.name("postalCode");
            writer.value(input.getPostalCode());
        }
        if (input.getCountry() != null) {
            writer.name("country");
            writer.value(input.getCountry());
        }
        writer.endObject();
    }
}
