package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEndUserMembershipInput;

import java.io.IOException;

/**
 * Writes GetEndUserMembershipInput as the JSON body of its request.
 */
public class GetEndUserMembershipInputJsonWriter {

    public static void write(final GetEndUserMembershipInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getToken() != null) {
            writer.name("token").value(input.getToken());
        }
        writer.endObject();
        writer.flush();
    }
}
