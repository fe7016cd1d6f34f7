/*
 * Maps a UserWorkoutSessionPerformedResult to and from one JSON value through the shared
 * ModelGson.GSON instance, whose settings decide names and formats.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPerformedResult;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

/**
 * Reads and writes a performed workout session result as one JSON object.
 */
public class WorkoutResultJsonAdapter {

    public static UserWorkoutSessionPerformedResult read(JsonReader reader) {
        return ModelGson.GSON.fromJson(reader, UserWorkoutSessionPerformedResult.class);
    }

    /**
     * The explicit class makes Gson write result as UserWorkoutSessionPerformedResult even if it
     * is a subclass.
     */
    public static void write(UserWorkoutSessionPerformedResult result, JsonWriter writer) {
        ModelGson.GSON.toJson(result, UserWorkoutSessionPerformedResult.class, writer);
    }
}
