package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersStatusWidgetInput;

import java.io.IOException;

/**
 * Writes FacilityUsersStatusWidgetInput as the JSON body of its request.
 */
public class FacilityUsersStatusWidgetInputWriter {

    public static void write(final FacilityUsersStatusWidgetInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getStatus() != null) {
            writer.name("status");
            writer.value(input.getStatus());
        }
        writer.endObject();
        writer.flush();
    }
}
