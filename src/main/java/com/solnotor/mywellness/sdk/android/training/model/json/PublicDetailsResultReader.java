/*
 * Streams one JSON object into a PerformedPhysicalActivityPublicDetailsResult, keeping only the
 * keys id and name.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityPublicDetailsResult;
import java.io.IOException;

/**
 * Reads one PerformedPhysicalActivityPublicDetailsResult object, each field under its own name. A JSON null leaves its field unset and
 * unknown keys are skipped whole.
 */
public class PublicDetailsResultReader {

    public static PerformedPhysicalActivityPublicDetailsResult parse(JsonReader reader) throws IOException {
        PerformedPhysicalActivityPublicDetailsResult result = new PerformedPhysicalActivityPublicDetailsResult();
        // The reader must be positioned at the start of an object; otherwise beginObject throws
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            // If a key repeats, the later value wins: {"name":"a","name":"b"} leaves name as "b".
            String name = reader.nextName();
            // The key match is exact and case-sensitive, so "Id" falls through to skipValue.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, so 42 becomes "42".
                result.setId(reader.nextString());
                continue;
            }
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setName(reader.nextString());
                continue;
            }
            reader.skipValue();
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller.
        reader.endObject();
        return result;
    }
}
