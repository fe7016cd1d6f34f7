/*
 * Writes a RemoveSocialNetworkProfileInput as a JSON object. The network type enum becomes text,
 * and null fields are omitted.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveSocialNetworkProfileInput;

import java.io.IOException;

public class RemoveSocialNetworkProfileInputJsonWriter {

    public static void write(RemoveSocialNetworkProfileInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getUserId() != null) {
            // The user id is written under domain.
            writer.name("domain").value(object.getUserId());
        }
        if (object.getNetworkType() != null) {
            // The network type is sent as its toString() string under socialNetwork.
            writer.name("socialNetwork").value(object.getNetworkType().toString());
        }
        if (object.getProfileId() != null) {
            // The profile id goes under token.
            writer.name("token").value(object.getProfileId());
        }
        writer.endObject();
    }
}
