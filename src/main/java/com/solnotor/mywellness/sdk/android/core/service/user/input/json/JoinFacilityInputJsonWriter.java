/*
 * Serializes a JoinFacilityInput into one JSON object on a Gson JsonWriter. Scalar fields become
 * single keys, the features map becomes a nested object, and the status enum becomes a string.
 * Null fields are left out, and writer IOExceptions pass through.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinFacilityInput;

import java.io.IOException;

public class JoinFacilityInputJsonWriter {

    public static void write(JoinFacilityInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getUserId() != null) {
            // The user id goes under facilityId and the facility id under facilityUrl.
            writer.name("facilityId").value(object.getUserId());
        }
        if (object.getFacilityId() != null) {
            writer.name("facilityUrl").value(object.getFacilityId());
        }
        if (object.getFeatures() != null) {
            // The features map is nested under privacySettings, one entry per key, in the
            // iteration order of the map's keySet. An empty map writes {}.
            writer.name("privacySettings");
            writer.beginObject();
            for (String key : object.getFeatures().keySet()) {
                writer.name(key);
                // Each value is looked up again with get(key) rather than by iterating over
                // entries.
                writer.value(object.getFeatures().get(key));
            }
            writer.endObject();
        }
        if (object.getNotificationsEnabled() != null) {
            // The notifications flag is written under sendEmailToDeleteFacilityUserData.
            writer.name("sendEmailToDeleteFacilityUserData").value(object.getNotificationsEnabled());
        }
        if (object.getStatus() != null) {
            // The status is sent as its toString() text, so the wire value follows the enum
            // constant's string form.
            writer.name("status").value(object.getStatus().toString());
        }
        if (object.getNote() != null) {
            writer.name("token").value(object.getNote());
        }
        writer.endObject();
    }
}
