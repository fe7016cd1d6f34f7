/*
 * Writes a PenaltyStatusInput as a JSON object with keys only for non-null getters.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PenaltyStatusInput;

import java.io.IOException;

public class PenaltyStatusInputJsonWriter {

    public static void write(PenaltyStatusInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getPenaltyId() != null) {
            // The penalty id is written under facilityId, and the status under token.
            writer.name("facilityId").value(object.getPenaltyId());
        }
        if (object.getStatus() != null) {
            writer.name("token").value(object.getStatus());
        }
        writer.endObject();
    }
}
