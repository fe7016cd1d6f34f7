package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPrivacyPolicyInput;

import java.io.IOException;

/**
 * Writes GetPrivacyPolicyInput as the JSON body of its request.
 */
public class GetPrivacyPolicyInputWriter {

    public static void write(final GetPrivacyPolicyInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getLanguage() != null) {
            writer.name("language");
            writer.value(input.getLanguage());
        }
        writer.endObject();
        writer.flush();
    }
}
