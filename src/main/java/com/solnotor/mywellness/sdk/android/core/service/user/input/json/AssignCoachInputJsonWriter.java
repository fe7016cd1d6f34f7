package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignCoachInput;

import java.io.IOException;

/**
 * Writes AssignCoachInput as the JSON body of its request.
 */
public class AssignCoachInputJsonWriter {

    public static void write(final AssignCoachInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getCoachId() != null) {
            writer.name("coachId");
            writer.value(input.getCoachId());
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        writer.endObject();
        writer.flush();
    }
}
