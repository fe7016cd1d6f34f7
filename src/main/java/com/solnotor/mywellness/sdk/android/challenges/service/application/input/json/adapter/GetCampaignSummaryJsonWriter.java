package com.solnotor.mywellness.sdk.android.challenges.service.application.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetCampaignSummaryInput;

import java.io.IOException;

/**
 * Writes the request body of a GetCampaignSummaryInput as JSON.
 */
public class GetCampaignSummaryJsonWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(GetCampaignSummaryInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getCampaignId() != null) {
            writer.name("campaignId");
            writer.value(input.getCampaignId());
        }
        if (input.getOrderType() != null) {
            writer.name("orderType");
            writer.value(input.getOrderType().toString());
        }
        if (input.getIncludeDetails() != null) {
            writer.name("includeDetails");
            writer.value(input.getIncludeDetails());
        }
        if (input.getIncludeTotals() != null) {
            writer.name("includeTotals");
            writer.value(input.getIncludeTotals());
        }
        writer.endObject();
    }
}
