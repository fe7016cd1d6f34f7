/*
 * Serializes a GetCampaignDataInACountryInput into one JSON object, writing campaignId, active,
 * orderType, ascending and countryCode in that order. Each key appears only when its getter
 * returns non-null, so an input with no fields set becomes "{}". orderType is the only field
 * written as text through toString.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetCampaignDataInACountryInput;

import java.io.IOException;

/**
 * Writes the request body of a GetCampaignDataInACountryInput as JSON.
 */
public class GetCampaignDataInACountryJsonWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(GetCampaignDataInACountryInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getCampaignId() != null) {
            writer.name("campaignId");
            writer.value(input.getCampaignId());
        }
        // Only null omits the key, so an explicit false is still written.
        if (input.getActive() != null) {
            writer.name("active");
            writer.value(input.getActive());
        }
        if (input.getOrderType() != null) {
            writer.name("orderType");
            // The wire value is whatever toString returns; for an enum without an override, that
            // is the constant's name.
            writer.value(input.getOrderType().toString());
        }
        if (input.getAscending() != null) {
            writer.name("ascending");
            writer.value(input.getAscending());
        }
        // countryCode is sent as given, with no check on its format or case.
        if (input.getCountryCode() != null) {
            writer.name("countryCode");
            writer.value(input.getCountryCode());
        }
        writer.endObject();
    }
}
