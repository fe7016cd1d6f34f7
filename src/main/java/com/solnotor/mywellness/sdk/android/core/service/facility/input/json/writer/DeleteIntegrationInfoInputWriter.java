package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteIntegrationInfoInput;

import java.io.IOException;

/**
 * Writes DeleteIntegrationInfoInput as the JSON body of its request.
 */
public class DeleteIntegrationInfoInputWriter {

    public static void write(final DeleteIntegrationInfoInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getIntegrationId() != null) {
            writer.name("integrationId");
            writer.value(input.getIntegrationId());
        }
        writer.endObject();
        writer.flush();
    }
}
