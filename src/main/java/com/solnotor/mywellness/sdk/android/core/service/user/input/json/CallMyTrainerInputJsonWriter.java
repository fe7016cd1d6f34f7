package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.CallMyTrainerInput;

import java.io.IOException;

/**
 * Writes CallMyTrainerInput as the JSON body of its request.
 */
public class CallMyTrainerInputJsonWriter {

    public static void write(final CallMyTrainerInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getTrainerId() != null) {
            writer.name("trainerId");
            writer.value(input.getTrainerId());
        }
        if (input.getMessage() != null) {
            writer.name("message");
            writer.value(input.getMessage());
        }
        writer.endObject();
        writer.flush();
    }
}
