package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.CheckInInput;

import java.io.IOException;

/**
 * Writes CheckInInput as the JSON body of its request.
 */
public class CheckInInputJsonWriter {

    public static void write(final CheckInInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getDeviceId() != null) {
            writer.name("deviceId");
            writer.value(input.getDeviceId());
        }
        writer.endObject();
        writer.flush();
    }
}
