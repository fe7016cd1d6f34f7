/*
 * Turns an ImportAspirationMapInput into one JSON object through a Gson JsonWriter. Every field is
 * optional, and the update date is converted to text by formatDate. The caller owns the writer;
 * write neither flushes nor closes it.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.ImportAspirationMapInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes the request body of a ImportAspirationMapInput as JSON.
 */
public class ImportAspirationMapInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(ImportAspirationMapInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The date is the only field that is converted before writing. It is sent as formatted
        // text, not as a number of milliseconds.
        if (input.getLastUpdateDate() != null) {
            writer.name("lastUpdateDate");
            writer.value(formatDate(input.getLastUpdateDate()));
        }
        // Every other getter goes straight to writer.value. A null getter drops its key entirely
        // instead of writing a JSON null.
        if (input.getMainAspiration() != null) {
            writer.name("mainAspiration");
            writer.value(input.getMainAspiration());
        }
        if (input.getBadgeUrl() != null) {
            writer.name("badgeUrl");
            writer.value(input.getBadgeUrl());
        }
        if (input.getSecondaryAspiration() != null) {
            writer.name("secondaryAspiration");
            writer.value(input.getSecondaryAspiration());
        }
        if (input.getPower() != null) {
            writer.name("power");
            writer.value(input.getPower());
        }
        if (input.getShape() != null) {
            writer.name("shape");
            writer.value(input.getShape());
        }
        if (input.getSport() != null) {
            writer.name("sport");
            writer.value(input.getSport());
        }
        if (input.getBalance() != null) {
            writer.name("balance");
            writer.value(input.getBalance());
        }
        if (input.getName() != null) {
            writer.name("name");
            writer.value(input.getName());
        }
        writer.endObject();
    }

    /**
     * Builds a new SimpleDateFormat on each call, using the default locale and time zone, so no
     * formatter instance is kept between calls. For example, 9:05:03 in the afternoon prints as
     * 21:05:03, because HH counts hours 0 to 23. A space and the zone offset follow.
     */
    private static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(date);
    }
}
