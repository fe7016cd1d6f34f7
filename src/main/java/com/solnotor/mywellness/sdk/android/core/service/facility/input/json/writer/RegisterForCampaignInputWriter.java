package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.RegisterForCampaignInput;

import java.io.IOException;

/**
 * Writes RegisterForCampaignInput as the JSON body of its request.
 */
public class RegisterForCampaignInputWriter {

    public static void write(final RegisterForCampaignInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getCampaignId() != null) {
            writer.name("campaignId");
            writer.value(input.getCampaignId());
        }
        if (input.getEmail() != null) {
            writer.name("email");
            writer.value(input.getEmail());
        }
        if (input.getMemberUuid() != null) {
            writer.name("memberUuid");
            writer.value(input.getMemberUuid());
        }
        writer.endObject();
        writer.flush();
    }
}
