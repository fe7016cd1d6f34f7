package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateFacilityFromSalesForceInput;
import java.io.IOException;

/**
 * Writes CreateFacilityFromSalesForceInput as one JSON object keyed by its field names; a null field is left out.
 */
public class CreateFacilityFromSalesForceInputWriter {

    public static void write(CreateFacilityFromSalesForceInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
