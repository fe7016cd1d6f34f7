/*
 * Writes a SearchPhysicalActivitiesByTextInput as one JSON object with the keys token, text, from
 * and to, leaving out each null field, and then flushes the JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByTextInput;
import java.io.IOException;

/**
 * Writes a SearchPhysicalActivitiesByTextInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class SearchPhysicalActivitiesByTextInputWriter {

    /**
     * The object must not be null. An empty string from getText is still non-null, so it is
     * written as "text":"" and not omitted.
     */
    public static void write(SearchPhysicalActivitiesByTextInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getText() != null) {
            writer.name("text");
            writer.value(object.getText());
        }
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
