/*
 * Serializes integration settings into one flat JSON object in a fixed key order. Three lists are
 * written as arrays: allowedOrigins and scopes as strings, and equipmentIds as numbers. Each array
 * keeps its null entries as JSON null, so its length equals the list size. write ends by flushing,
 * so a caller reading the underlying stream sees the complete object once write returns.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveIntegrationInfoInput;

import java.io.IOException;

/**
 * Writes SaveIntegrationInfoInput as the JSON body of its request.
 */
public class SaveIntegrationInfoInputWriter {

    public static void write(final SaveIntegrationInfoInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getProviderId() != null) {
            writer.name("providerId");
            writer.value(input.getProviderId());
        }
        if (input.getEnabled() != null) {
            writer.name("enabled");
            writer.value(input.getEnabled());
        }
        if (input.getApiKey() != null) {
            writer.name("apiKey");
            writer.value(input.getApiKey());
        }
        if (input.getExternalId() != null) {
            writer.name("externalId");
            writer.value(input.getExternalId());
        }
        if (input.getEndpointUrl() != null) {
            writer.name("endpointUrl");
            writer.value(input.getEndpointUrl());
        }
        if (input.getAllowedOrigins() != null) {
            writer.name("allowedOrigins");
            // A null list leaves out the key, while an empty list is written as [].
            writer.beginArray();
            for (String item12 : input.getAllowedOrigins()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    // JsonWriter escapes quotes, backslashes and control characters in each
                    // string, so origins or scopes that contain them still produce valid JSON.
                    writer.value(item12);
                }
            }
            writer.endArray();
        }
        if (input.getScopes() != null) {
            writer.name("scopes");
            writer.beginArray();
            for (String item12 : input.getScopes()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writer.value(item12);
                }
            }
            writer.endArray();
        }
        if (input.getAutoSync() != null) {
            writer.name("autoSync");
            writer.value(input.getAutoSync());
        }
        if (input.getEquipmentIds() != null) {
            writer.name("equipmentIds");
            writer.beginArray();
            for (Integer item12 : input.getEquipmentIds()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    // An Integer element resolves to JsonWriter.value(Number), so an element 42 is
                    // written as the bare number 42, not as a quoted string.
                    writer.value(item12);
                }
            }
            writer.endArray();
        }
        if (input.getSendNotifications() != null) {
            writer.name("sendNotifications");
            writer.value(input.getSendNotifications());
        }
        if (input.getVendorName() != null) {
            writer.name("vendorName");
            writer.value(input.getVendorName());
        }
        // endObject throws IllegalStateException if a name was written without a value. That is
        // why every name call above is paired with a value or an array.
        writer.endObject();
        writer.flush();
    }
}
