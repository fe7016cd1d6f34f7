/*
 * Streams a workout query onto a Gson JsonWriter as one JSON object and flushes. The scalar fields
 * facilityId, available, clubId and userId come first, then sessionTypes as an array, then cursor.
 * Session types are written one string per element through toString.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetWorkoutsInput;
import java.io.IOException;

/**
 * Writes a GetWorkoutsInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetWorkoutsInputWriter {

    public static void write(GetWorkoutsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(object.getFacilityId());
        }
        if (object.getAvailable() != null) {
            writer.name("available");
            writer.value(object.getAvailable());
        }
        if (object.getClubId() != null) {
            writer.name("clubId");
            writer.value(object.getClubId());
        }
        if (object.getUserId() != null) {
            writer.name("userId");
            writer.value(object.getUserId());
        }
        if (object.getSessionTypes() != null) {
            writer.name("sessionTypes");
            // A null sessionTypes omits the key, and an empty list writes "sessionTypes":[]. A
            // null element throws NullPointerException at toString and leaves the array open.
            writer.beginArray();
            for (WorkoutSessionTypes item : object.getSessionTypes()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (object.getCursor() != null) {
            writer.name("cursor");
            writer.value(object.getCursor());
        }
        writer.endObject();
        writer.flush();
    }
}
