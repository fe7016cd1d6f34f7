package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCommunicatorFacilitiesInput;
import java.io.IOException;

/**
 * Writes GetCommunicatorFacilitiesInput as one JSON object keyed by its field names; a null field is left out.
 */
public class GetCommunicatorFacilitiesInputWriter {

    public static void write(GetCommunicatorFacilitiesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
