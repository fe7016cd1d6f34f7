/*
 * Sends a program id, language and filter to a Gson JsonWriter as JSON keys in that order,
 * skipping any that are null, then flushes the stream. All three are passed unchanged to
 * JsonWriter.value.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetLibraryAnonymousUserTrainingProgramInput;
import java.io.IOException;

/**
 * Writes a GetLibraryAnonymousUserTrainingProgramInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetLibraryAnonymousUserTrainingProgramInputWriter {

    public static void write(GetLibraryAnonymousUserTrainingProgramInput object, JsonWriter writer) throws IOException {
        // beginObject must come where the writer accepts a value, such as the top level or right
        // after a name, or Gson throws IllegalStateException.
        writer.beginObject();
        if (object.getProgramId() != null) {
            writer.name("programId");
            writer.value(object.getProgramId());
        }
        if (object.getLanguage() != null) {
            writer.name("language");
            writer.value(object.getLanguage());
        }
        if (object.getFilter() != null) {
            writer.name("filter");
            writer.value(object.getFilter());
        }
        writer.endObject();
        writer.flush();
    }
}
