package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.GetLocationDataInput;

import java.io.IOException;

/**
 * Writes GetLocationDataInput as the JSON body of its request.
 */
public class GetLocationDataInputJsonWriter {

    public static void write(final GetLocationDataInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getLatitude() != null) {
            writer.name("latitude");
            writer.value(input.getLatitude());
        }
        if (input.getLongitude() != null) {
            writer.name("longitude");
            writer.value(input.getLongitude());
        }
        if (input.getAddress() != null) {
            writer.name("address");
            writer.value(input.getAddress());
        }
        writer.endObject();
        writer.flush();
    }
}
