package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.UnregisterFromCampaignInput;

import java.io.IOException;

/**
 * Writes UnregisterFromCampaignInput as the JSON body of its request.
 */
public class UnregisterFromCampaignInputWriter {

    public static void write(final UnregisterFromCampaignInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getCampaignId() != null) {
            writer.name("campaignId");
            writer.value(input.getCampaignId());
        }
        if (input.getMemberUuid() != null) {
            writer.name("memberUuid");
            writer.value(input.getMemberUuid());
        }
        writer.endObject();
        writer.flush();
    }
}
