/*
 * Builds the JSON body for a WellnessSystemMigrationInput, writing its data map as a nested object
 * next to two plain string members, each member added only when its field is not null. The caller
 * owns the Gson JsonWriter, which is flushed but not closed.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.WellnessSystemMigrationInput;

import java.io.IOException;
import java.util.Map;

/**
 * Writes WellnessSystemMigrationInput as the JSON body of its request.
 */
public class WellnessSystemMigrationInputWriter {

    public static void write(final WellnessSystemMigrationInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        // A null map omits data entirely, while an empty map gives "data":{}.
        if (input.getData() != null) {
            writer.name("data");
            writer.beginObject();
            for (Map.Entry<String, String> entry12 : input.getData().entrySet()) {
                // Entries follow the map's own iteration order. String.valueOf turns a null key
                // into the name "null".
                writer.name(String.valueOf(entry12.getKey()));
                // Unlike the top-level members, a null map value is written as JSON null rather
                // than being skipped. For example, {"a":"1","b":null} gives {"a":"1","b":null},
                // but the "b" pair disappears if the writer's serializeNulls setting is false.
                if (entry12.getValue() == null) {
                    writer.nullValue();
                } else {
                    writer.value(entry12.getValue());
                }
            }
            writer.endObject();
        }
        if (input.getFacilityUuid() != null) {
            writer.name("facilityUuid");
            writer.value(input.getFacilityUuid());
        }
        if (input.getMigrationId() != null) {
            writer.name("migrationId");
            writer.value(input.getMigrationId());
        }
        writer.endObject();
        writer.flush();
    }
}
