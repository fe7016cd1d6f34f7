/*
 * Maps a DisplayWorkout to and from one JSON value entirely through the shared ModelGson.GSON
 * instance, so its settings alone decide the format.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

/**
 * Reads and writes a stored workout as one JSON object.
 */
public class WorkoutJsonAdapter {

    /**
     * Gson reports failures here as its own unchecked exceptions, so no IOException is declared.
     */
    public static DisplayWorkout read(JsonReader reader) {
        return ModelGson.GSON.fromJson(reader, DisplayWorkout.class);
    }

    public static void write(DisplayWorkout workout, JsonWriter writer) {
        ModelGson.GSON.toJson(workout, DisplayWorkout.class, writer);
    }
}
