/*
 * Writes an equipment search to a Gson JsonWriter as a JSON object with token, query, page,
 * pageSize, favorite and available, in that order, and flushes. Each present value goes to the
 * JsonWriter.value overload that matches its getter's type.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchEquipmentInput;
import java.io.IOException;

/**
 * Writes a SearchEquipmentInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class SearchEquipmentInputWriter {

    public static void write(SearchEquipmentInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getQuery() != null) {
            writer.name("query");
            writer.value(object.getQuery());
        }
        // page and pageSize are written independently and are not range-checked here, so whatever
        // values the input holds reach the output as given.
        if (object.getPage() != null) {
            writer.name("page");
            writer.value(object.getPage());
        }
        if (object.getPageSize() != null) {
            writer.name("pageSize");
            writer.value(object.getPageSize());
        }
        if (object.getFavorite() != null) {
            writer.name("favorite");
            writer.value(object.getFavorite());
        }
        if (object.getAvailable() != null) {
            writer.name("available");
            writer.value(object.getAvailable());
        }
        writer.endObject();
        writer.flush();
    }
}
