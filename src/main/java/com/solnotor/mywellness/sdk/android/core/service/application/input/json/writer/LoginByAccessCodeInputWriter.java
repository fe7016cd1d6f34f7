/*
 * Writes an access-code login request as one JSON object on the given JsonWriter, with accessCode,
 * facilityId and culture in that order, each only when set. The writer's state belongs to the
 * caller: it must be ready to accept a value, and it is neither flushed nor closed here.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByAccessCodeInput;
import java.io.IOException;

/**
 * Writes LoginByAccessCodeInput as one JSON object keyed by its field names; a null field is left out.
 */
public class LoginByAccessCodeInputWriter {

    public static void write(LoginByAccessCodeInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getAccessCode() != null) {
            writer.name("accessCode");
            writer.value(input.getAccessCode());
        }
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getCulture() != null) {
            writer.name("culture");
            writer.value(input.getCulture());
        }
        writer.endObject();
    }
}
