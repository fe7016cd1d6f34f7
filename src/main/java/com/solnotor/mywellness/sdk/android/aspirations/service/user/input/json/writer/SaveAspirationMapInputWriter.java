package com.solnotor.mywellness.sdk.android.aspirations.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.SaveAspirationMapInput;

import java.io.IOException;

/**
 * Writes the request body of a SaveAspirationMapInput as JSON.
 */
public class SaveAspirationMapInputWriter {

    /**
     * Writes one JSON object with a key per non-null field, under the field's own name.
     */
    public static void write(SaveAspirationMapInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getMapId() != null) {
            writer.name("mapId");
            writer.value(input.getMapId());
        }
        if (input.getMapName() != null) {
            writer.name("mapName");
            writer.value(input.getMapName());
        }
        if (input.getMapData() != null) {
            writer.name("mapData");
            writer.value(input.getMapData());
        }
        writer.endObject();
    }
}
