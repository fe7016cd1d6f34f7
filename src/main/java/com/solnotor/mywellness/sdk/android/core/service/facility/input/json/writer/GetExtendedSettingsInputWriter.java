/*
 * Serializes a GetExtendedSettingsInput into a single JSON object on the given JsonWriter, with
 * facilityId, a keys string array and locale in that order, then flushes.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetExtendedSettingsInput;

import java.io.IOException;

/**
 * Writes GetExtendedSettingsInput as the JSON body of its request.
 */
public class GetExtendedSettingsInputWriter {

    public static void write(final GetExtendedSettingsInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getKeys() != null) {
            writer.name("keys");
            writer.beginArray();
            // Unlike the object's own fields, a null key inside the list is kept as JSON null. An
            // empty list writes an empty array; it does not drop the keys entry.
            for (String item12 : input.getKeys()) {
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writer.value(item12);
                }
            }
            writer.endArray();
        }
        if (input.getLocale() != null) {
            writer.name("locale");
            writer.value(input.getLocale());
        }
        writer.endObject();
        writer.flush();
    }
}
