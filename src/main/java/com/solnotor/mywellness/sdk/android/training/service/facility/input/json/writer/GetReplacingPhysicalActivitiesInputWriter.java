/*
 * Serializes a replacement-activity lookup onto a Gson JsonWriter as one JSON object keyed
 * contextType, limit, physicalActivityId and clubId, in that order, and flushes. Only contextType
 * is turned into text through toString.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetReplacingPhysicalActivitiesInput;
import java.io.IOException;

/**
 * Writes a GetReplacingPhysicalActivitiesInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetReplacingPhysicalActivitiesInputWriter {

    public static void write(GetReplacingPhysicalActivitiesInput object, JsonWriter writer) throws IOException {
        // If any getter or write throws, the opening brace has already gone out and the object is
        // never closed, so the writer holds incomplete JSON.
        writer.beginObject();
        if (object.getContextType() != null) {
            writer.name("contextType");
            writer.value(object.getContextType().toString());
        }
        if (object.getLimit() != null) {
            writer.name("limit");
            writer.value(object.getLimit());
        }
        if (object.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(object.getPhysicalActivityId());
        }
        if (object.getClubId() != null) {
            writer.name("clubId");
            writer.value(object.getClubId());
        }
        writer.endObject();
        writer.flush();
    }
}
