package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.DataInput;

import java.io.IOException;

/**
 * Writes DataInput as the JSON body of its request.
 */
public class DataInputWriter {

    public static void write(final DataInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getValue() != null) {
            writer.name("value");
            writer.value(input.getValue());
        }
        writer.endObject();
        writer.flush();
    }
}
