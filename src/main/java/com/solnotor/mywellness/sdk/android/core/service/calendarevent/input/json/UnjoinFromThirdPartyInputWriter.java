package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.UnjoinFromThirdPartyInput;

import java.io.IOException;

/**
 * The Writer for the Input UnjoinFromThirdParty
 */

public class UnjoinFromThirdPartyInputWriter {

    /**
     * Serializes a UnjoinFromThirdPartyInput using the JsonWriter
     *
     * @param writer - the JsonWriter
     * @param obj - the UnjoinFromThirdPartyInput object to serialize
     * @throws IOException - exceptions on read/write
     */
    public static void write(UnjoinFromThirdPartyInput obj, JsonWriter writer) throws IOException {
        // Each property is written only when its getter is non-null. The result is always a single
        // JSON object, empty when every getter returns null.
        writer.beginObject();
        if (obj.getConfirmed() != null) {
            // The key literals below define the JSON and do not follow the getter names.
            writer.name("notificationsEnabled");
            writer.value(obj.getConfirmed());
        }
        if (obj.getEventId() != null) {
            writer.name("partitionDate");
            writer.value(obj.getEventId());
        }
        if (obj.getUserId() != null) {
            writer.name("permanentToken");
            writer.value(obj.getUserId());
        }
        if (obj.getClubId() != null) {
            writer.name("token");
            writer.value(obj.getClubId());
        }
        writer.endObject();
    }
}
