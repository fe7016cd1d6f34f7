/*
 * Serializes a RemoveFacilityWebAccessInput as a JSON object on a Gson JsonWriter, dropping null
 * fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveFacilityWebAccessInput;

import java.io.IOException;

public class RemoveFacilityWebAccessInputJsonWriter {

    public static void write(RemoveFacilityWebAccessInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getFacilityId() != null) {
            writer.name("facilityId").value(object.getFacilityId());
        }
        if (object.getUserId() != null) {
            // The facility id keeps the key facilityId, while the user id is written under token.
            writer.name("token").value(object.getUserId());
        }
        writer.endObject();
    }
}
