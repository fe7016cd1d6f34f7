package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput;

import java.io.IOException;

/**
 * Writes StaffsInput as the JSON body of its request.
 */
public class StaffsInputWriter {

    public static void write(final StaffsInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getAccountStatus() != null) {
            writer.name("accountStatus");
            writer.value(input.getAccountStatus().toString());
        }
        if (input.getRole() != null) {
            writer.name("role");
            writer.value(input.getRole().toString());
        }
        if (input.getName() != null) {
            writer.name("name");
            writer.value(input.getName());
        }
        writer.endObject();
        writer.flush();
    }
}
