/*
 * Serializes a SearchPhysicalActivitiesByEquipmentInput into the given JsonWriter as one JSON
 * object, writing token, equipmentId, query, page and pageSize in that order and skipping each one
 * whose getter returns null. The writer is flushed after the object is closed, so the output
 * reaches the underlying stream before the method returns.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput;
import java.io.IOException;

/**
 * Writes a SearchPhysicalActivitiesByEquipmentInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class SearchPhysicalActivitiesByEquipmentInputWriter {

    public static void write(SearchPhysicalActivitiesByEquipmentInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getEquipmentId() != null) {
            writer.name("equipmentId");
            writer.value(object.getEquipmentId());
        }
        if (object.getQuery() != null) {
            writer.name("query");
            writer.value(object.getQuery());
        }
        // page and pageSize are passed to JsonWriter.value exactly as the getters return them.
        // When page is unset, its key is left out and no default page is written.
        if (object.getPage() != null) {
            writer.name("page");
            writer.value(object.getPage());
        }
        if (object.getPageSize() != null) {
            writer.name("pageSize");
            writer.value(object.getPageSize());
        }
        writer.endObject();
        writer.flush();
    }
}
