/*
 * Serializes a MyCoachInput as a JSON object with at most two keys, skipping null values.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCoachInput;

import java.io.IOException;

public class MyCoachInputJsonWriter {

    public static void write(MyCoachInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getCoachId() != null) {
            // The coach id goes under token and the note under userId.
            writer.name("token").value(object.getCoachId());
        }
        if (object.getNote() != null) {
            writer.name("userId").value(object.getNote());
        }
        writer.endObject();
    }
}
