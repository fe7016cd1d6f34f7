/*
 * Writes an OpenID login request as a single JSON object holding openId, provider and culture in
 * that order, each only when non-null. The receiver must therefore handle any subset of these
 * members, including an empty object. The caller supplies the writer and closes it later.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByOpenIdInput;
import java.io.IOException;

/**
 * Writes LoginByOpenIdInput as one JSON object keyed by its field names; a null field is left out.
 */
public class LoginByOpenIdInputWriter {

    public static void write(LoginByOpenIdInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getOpenId() != null) {
            writer.name("openId");
            writer.value(input.getOpenId());
        }
        if (input.getProvider() != null) {
            writer.name("provider");
            writer.value(input.getProvider());
        }
        if (input.getCulture() != null) {
            writer.name("culture");
            writer.value(input.getCulture());
        }
        writer.endObject();
    }
}
