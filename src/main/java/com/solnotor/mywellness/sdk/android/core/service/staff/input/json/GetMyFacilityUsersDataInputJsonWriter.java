package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetMyFacilityUsersDataInput;
import java.io.IOException;

/**
 * Writes GetMyFacilityUsersDataInput as one JSON object keyed by its field names; a null field is left out.
 */
public class GetMyFacilityUsersDataInputJsonWriter {

    public static void write(GetMyFacilityUsersDataInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        writer.endObject();
    }
}
