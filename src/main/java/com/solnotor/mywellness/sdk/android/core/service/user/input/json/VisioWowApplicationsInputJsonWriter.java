package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.VisioWowApplicationsInput;

import java.io.IOException;

/**
 * Writes VisioWowApplicationsInput as the JSON body of its request.
 */
public class VisioWowApplicationsInputJsonWriter {

    public static void write(final VisioWowApplicationsInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getApplications() != null) {
            writer.name("applications");
            writer.value(input.getApplications());
        }
        writer.endObject();
        writer.flush();
    }
}
