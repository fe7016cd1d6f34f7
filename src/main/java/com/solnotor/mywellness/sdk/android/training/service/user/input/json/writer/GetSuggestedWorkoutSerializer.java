package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetSuggestedWorkoutInput;

import java.io.IOException;

/**
 * Writes GetSuggestedWorkoutInput as the JSON body of the GetSuggestedWorkout request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetSuggestedWorkoutSerializer {
    public static void write(GetSuggestedWorkoutInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
