/*
 * Writes a GetVisitsPeriodsInput as a JSON object with at most two keys, omitting any null value.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetVisitsPeriodsInput;

import java.io.IOException;

public class GetVisitsPeriodsInputJsonWriter {

    public static void write(GetVisitsPeriodsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getStartDate() != null) {
            // The start date goes under facilityId and the end date under token, passed to
            // JsonWriter as the getters return them, without any date formatting.
            writer.name("facilityId").value(object.getStartDate());
        }
        if (object.getEndDate() != null) {
            writer.name("token").value(object.getEndDate());
        }
        writer.endObject();
    }
}
