/*
 * Writes a username/password login request as one JSON object on the given JsonWriter. It emits
 * password, facilityId, rememberMe, culture, deviceId and username in that order, each only when
 * non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import java.io.IOException;

/**
 * Writes LoginInput as one JSON object keyed by its field names; a null field is left out.
 */
public class LoginInputWriter {

    public static void write(LoginInput input, JsonWriter writer) throws IOException {
        // A null input fails on the first getter after this call, leaving an open object in the
        // stream. An IOException from the writer likewise leaves a partial object.
        writer.beginObject();
        if (input.getPassword() != null) {
            writer.name("password");
            writer.value(input.getPassword());
        }
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getRememberMe() != null) {
            writer.name("rememberMe");
            writer.value(input.getRememberMe());
        }
        if (input.getCulture() != null) {
            writer.name("culture");
            writer.value(input.getCulture());
        }
        if (input.getDeviceId() != null) {
            writer.name("deviceId");
            writer.value(input.getDeviceId());
        }
        if (input.getUsername() != null) {
            writer.name("username");
            writer.value(input.getUsername());
        }
        writer.endObject();
    }
}
