/*
 * Serializes an IsUserInPlaceInput into a JSON object on a Gson JsonWriter, leaving out null
 * fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.IsUserInPlaceInput;

import java.io.IOException;

public class IsUserInPlaceInputJsonWriter {

    public static void write(IsUserInPlaceInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getUserId() != null) {
            // The user id is written under facilityUrl and the facility id under token, so both
            // keys are absent when both getters are null.
            writer.name("facilityUrl").value(object.getUserId());
        }
        if (object.getFacilityId() != null) {
            writer.name("token").value(object.getFacilityId());
        }
        writer.endObject();
    }
}
