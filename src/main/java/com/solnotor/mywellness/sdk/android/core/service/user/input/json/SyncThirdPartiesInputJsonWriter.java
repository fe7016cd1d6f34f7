package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.SyncThirdPartiesInput;

import java.io.IOException;

/**
 * Writes SyncThirdPartiesInput as the JSON body of its request.
 */
public class SyncThirdPartiesInputJsonWriter {

    public static void write(final SyncThirdPartiesInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getPartnerId() != null) {
            writer.name("partnerId");
            writer.value(input.getPartnerId());
        }
        if (input.getPartnerUserId() != null) {
            writer.name("partnerUserId");
            writer.value(input.getPartnerUserId());
        }
        writer.endObject();
        writer.flush();
    }
}
