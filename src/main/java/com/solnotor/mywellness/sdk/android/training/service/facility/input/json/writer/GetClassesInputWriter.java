/*
 * Streams the search, paging and filter fields of a class query onto a Gson JsonWriter in a fixed
 * key order, from searchText through featured, then flushes. For example, with only searchText
 * "yoga" and token "t" set, the output is {"searchText":"yoga","token":"t"}.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassesInput;
import java.io.IOException;

/**
 * Writes a GetClassesInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetClassesInputWriter {

    public static void write(GetClassesInput object, JsonWriter writer) throws IOException {
        // The opening brace is written before any getter runs, so a null object throws
        // NullPointerException and leaves the writer inside an unfinished object.
        writer.beginObject();
        if (object.getSearchText() != null) {
            writer.name("searchText");
            writer.value(object.getSearchText());
        }
        if (object.getLimit() != null) {
            writer.name("limit");
            writer.value(object.getLimit());
        }
        if (object.getOnlyAvailable() != null) {
            writer.name("onlyAvailable");
            writer.value(object.getOnlyAvailable());
        }
        if (object.getLocale() != null) {
            writer.name("locale");
            writer.value(object.getLocale());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getFeatured() != null) {
            writer.name("featured");
            writer.value(object.getFeatured());
        }
        writer.endObject();
        writer.flush();
    }
}
