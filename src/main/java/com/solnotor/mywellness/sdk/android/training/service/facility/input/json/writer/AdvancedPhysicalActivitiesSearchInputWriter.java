/*
 * Serializes an advanced physical-activity search request into Gson's streaming JsonWriter. It
 * writes token, query, startIndex and maxResults in that fixed order, then closes the object and
 * flushes.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.AdvancedPhysicalActivitiesSearchInput;
import java.io.IOException;

/**
 * Writes a AdvancedPhysicalActivitiesSearchInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class AdvancedPhysicalActivitiesSearchInputWriter {

    /**
     * object must be non-null, or the first getter call throws NullPointerException. The writer
     * must also be at a point where a value may start.
     */
    public static void write(AdvancedPhysicalActivitiesSearchInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getQuery() != null) {
            writer.name("query");
            writer.value(object.getQuery());
        }
        // Only null is skipped, so a startIndex of 0 is still written. With token "t", query null,
        // startIndex 0 and maxResults 20, the output is
        // {"token":"t","startIndex":0,"maxResults":20}.
        if (object.getStartIndex() != null) {
            writer.name("startIndex");
            writer.value(object.getStartIndex());
        }
        if (object.getMaxResults() != null) {
            writer.name("maxResults");
            writer.value(object.getMaxResults());
        }
        writer.endObject();
        // flush pushes buffered output to the underlying Writer, so the caller sees the whole
        // object at once.
        writer.flush();
    }
}
