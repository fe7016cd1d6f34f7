/*
 * Writes a training program search to a Gson JsonWriter as one JSON object with token, query, from
 * and to, in that order, then flushes.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrainingProgramInput;
import java.io.IOException;

/**
 * Writes a SearchAnonymousUserTrainingProgramInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class SearchAnonymousUserTrainingProgramInputWriter {

    public static void write(SearchAnonymousUserTrainingProgramInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getQuery() != null) {
            writer.name("query");
            writer.value(object.getQuery());
        }
        // With token "t" and from set but to null, only token and from are written; no range check
        // is made here.
        if (object.getFrom() != null) {
            writer.name("from");
            writer.value(object.getFrom());
        }
        if (object.getTo() != null) {
            writer.name("to");
            writer.value(object.getTo());
        }
        writer.endObject();
        writer.flush();
    }
}
