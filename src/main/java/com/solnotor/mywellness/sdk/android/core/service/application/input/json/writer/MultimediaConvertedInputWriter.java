/*
 * Writes the result of a media conversion as one JSON object carrying mediaId, url, entityType,
 * sizeInBytes and fileName in that order, each only when non-null. The writer is left open for the
 * caller.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MultimediaConvertedInput;
import java.io.IOException;

/**
 * Writes MultimediaConvertedInput as one JSON object keyed by its field names; a null field is left out.
 */
public class MultimediaConvertedInputWriter {

    public static void write(MultimediaConvertedInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getMediaId() != null) {
            writer.name("mediaId");
            writer.value(input.getMediaId());
        }
        if (input.getUrl() != null) {
            writer.name("url");
            writer.value(input.getUrl());
        }
        if (input.getEntityType() != null) {
            writer.name("entityType");
            // entityType is converted with toString(), so the JSON holds its text form.
            writer.value(input.getEntityType().toString());
        }
        if (input.getSizeInBytes() != null) {
            writer.name("sizeInBytes");
            // sizeInBytes goes through the JsonWriter.value overload for its type, so it is
            // written unquoted unless the getter returns a String.
            writer.value(input.getSizeInBytes());
        }
        if (input.getFileName() != null) {
            writer.name("fileName");
            writer.value(input.getFileName());
        }
        writer.endObject();
    }
}
