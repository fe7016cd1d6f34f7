package com.solnotor.mywellness.sdk.android.challenges.service.application.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CloudMovesInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes the request body of a CloudMovesInput as JSON.
 */
public class CloudMovesJsonWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(CloudMovesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getFrom() != null) {
            writer.name("from");
            writer.value(formatDate(input.getFrom()));
        }
        if (input.getTo() != null) {
            writer.name("to");
            writer.value(formatDate(input.getTo()));
        }
        writer.endObject();
    }

    private static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(date);
    }
}
