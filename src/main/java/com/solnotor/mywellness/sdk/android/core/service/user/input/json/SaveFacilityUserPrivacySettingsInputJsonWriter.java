/*
 * Serializes a SaveFacilityUserPrivacySettingsInput into a JSON object, with the privacy settings
 * map nested as an inner object. Null fields are omitted.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveFacilityUserPrivacySettingsInput;

import java.io.IOException;

public class SaveFacilityUserPrivacySettingsInputJsonWriter {

    public static void write(SaveFacilityUserPrivacySettingsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getFacilityId() != null) {
            writer.name("facilityId").value(object.getFacilityId());
        }
        if (object.getPrivacySettings() != null) {
            // The privacy map is written under settings, one key per entry in keySet order. An
            // empty map yields {}.
            writer.name("settings");
            writer.beginObject();
            for (String key : object.getPrivacySettings().keySet()) {
                writer.name(key);
                writer.value(object.getPrivacySettings().get(key));
            }
            writer.endObject();
        }
        if (object.getUserId() != null) {
            // The user id is written under token.
            writer.name("token").value(object.getUserId());
        }
        writer.endObject();
    }
}
