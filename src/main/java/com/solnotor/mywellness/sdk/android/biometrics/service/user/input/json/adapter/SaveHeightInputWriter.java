/*
 * Serializes a save-height input into one JSON object on a Gson JsonWriter, writing userId,
 * height, measuredAt, unit and notes in that order and skipping any that are null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveHeightInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes the request body of a SaveHeightInput as JSON.
 */
public class SaveHeightInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(SaveHeightInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        if (input.getHeight() != null) {
            writer.name("height");
            writer.value(input.getHeight());
        }
        if (input.getMeasuredAt() != null) {
            writer.name("measuredAt");
            // measuredAt is sent as text from formatDate, not as a number of milliseconds.
            writer.value(formatDate(input.getMeasuredAt()));
        }
        if (input.getUnit() != null) {
            writer.name("unit");
            // The unit is sent as its toString text.
            writer.value(input.getUnit().toString());
        }
        if (input.getNotes() != null) {
            writer.name("notes");
            writer.value(input.getNotes());
        }
        writer.endObject();
    }

    /**
     * Each call makes a new formatter in the default time zone and locale, giving date, time and
     * zone offset separated by spaces.
     */
    private static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(date);
    }
}
