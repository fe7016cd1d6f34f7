package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPersonalRecordsInput;

import java.io.IOException;

/**
 * Writes the request body of a MyPersonalRecordsInput as JSON.
 */
public class MyPersonalRecordsInputJson {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(MyPersonalRecordsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getCount() != null) {
            writer.name("count");
            writer.value(input.getCount());
        }
        if (input.getIncludeArchived() != null) {
            writer.name("includeArchived");
            writer.value(input.getIncludeArchived());
        }
        if (input.getOnlyLatest() != null) {
            writer.name("onlyLatest");
            writer.value(input.getOnlyLatest());
        }
        if (input.getExerciseId() != null) {
            writer.name("exerciseId");
            writer.value(input.getExerciseId());
        }
        writer.endObject();
    }
}
