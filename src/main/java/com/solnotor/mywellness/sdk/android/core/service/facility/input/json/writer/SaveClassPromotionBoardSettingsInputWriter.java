/*
 * Serializes class promotion board settings into one JSON object holding the facility id and the
 * settings map as a nested object keyed by the map keys, then flushes.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveClassPromotionBoardSettingsInput;

import java.io.IOException;
import java.util.Map;

/**
 * Writes SaveClassPromotionBoardSettingsInput as the JSON body of its request.
 */
public class SaveClassPromotionBoardSettingsInputWriter {

    public static void write(final SaveClassPromotionBoardSettingsInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getSettings() != null) {
            writer.name("settings");
            writer.beginObject();
            // Keys come out in the map's iteration order. String.valueOf turns a null map key into
            // the text "null", and a null value is kept as JSON null rather than dropped.
            for (Map.Entry<String, String> entry12 : input.getSettings().entrySet()) {
                writer.name(String.valueOf(entry12.getKey()));
                if (entry12.getValue() == null) {
                    writer.nullValue();
                } else {
                    writer.value(entry12.getValue());
                }
            }
            writer.endObject();
        }
        writer.endObject();
        writer.flush();
    }
}
