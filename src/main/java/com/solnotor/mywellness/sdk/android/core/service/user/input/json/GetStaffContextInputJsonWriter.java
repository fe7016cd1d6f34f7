/*
 * Serializes a GetStaffContextInput as one JSON object on a Gson JsonWriter. A field is written
 * only when its getter returns non-null, so absent values are left out rather than sent as JSON
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetStaffContextInput;

import java.io.IOException;

public class GetStaffContextInputJsonWriter {

    public static void write(GetStaffContextInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getUserId() != null) {
            // The user-id value is written under the key facilityId, and the facility-id value
            // under token.
            writer.name("facilityId").value(object.getUserId());
        }
        if (object.getFacilityId() != null) {
            writer.name("token").value(object.getFacilityId());
        }
        writer.endObject();
    }
}
