/*
 * Converts one DisplayCurrentWorkoutPhysicalActivity to and from JSON by handing the stream to the
 * shared ModelGson.GSON instance, so field naming and type adapters come from that configuration.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

/**
 * Reads and writes one exercise of the current workout as one JSON object.
 */
public class ActivityJsonAdapter {

    public static DisplayCurrentWorkoutPhysicalActivity read(JsonReader reader) {
        // Consumes the next JSON value at the reader's position. Malformed input surfaces as
        // Gson's unchecked JsonSyntaxException or JsonIOException.
        return ModelGson.GSON.fromJson(reader, DisplayCurrentWorkoutPhysicalActivity.class);
    }

    public static void write(DisplayCurrentWorkoutPhysicalActivity activity, JsonWriter writer) {
        ModelGson.GSON.toJson(activity, DisplayCurrentWorkoutPhysicalActivity.class, writer);
    }
}
