/*
 * Writes a saved workout as JSON on a Gson JsonWriter and then flushes. token, workoutId and name
 * go out as plain values, followed by physicalActivityIds as an array of strings.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SaveWorkoutInput;
import java.io.IOException;

/**
 * Writes a SaveWorkoutInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class SaveWorkoutInputWriter {

    public static void write(SaveWorkoutInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getWorkoutId() != null) {
            writer.name("workoutId");
            writer.value(object.getWorkoutId());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        if (object.getPhysicalActivityIds() != null) {
            // A null id list leaves the key out and an empty list writes "physicalActivityIds":[].
            // Ids keep their list order, so ids a then b give ["a","b"].
            writer.name("physicalActivityIds");
            writer.beginArray();
            for (String item : object.getPhysicalActivityIds()) {
                writer.value(item);
            }
            writer.endArray();
        }
        writer.endObject();
        writer.flush();
    }
}
