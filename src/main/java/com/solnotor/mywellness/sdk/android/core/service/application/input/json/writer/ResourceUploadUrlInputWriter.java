/*
 * Writes a request for an upload URL as one JSON object holding fileName, mediaType, contentType,
 * publicAccess and uploadTag in that order, omitting each null one. The caller owns the JsonWriter
 * and its position.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ResourceUploadUrlInput;
import java.io.IOException;

/**
 * Writes ResourceUploadUrlInput as one JSON object keyed by its field names; a null field is left out.
 */
public class ResourceUploadUrlInputWriter {

    public static void write(ResourceUploadUrlInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getFileName() != null) {
            writer.name("fileName");
            writer.value(input.getFileName());
        }
        if (input.getMediaType() != null) {
            writer.name("mediaType");
            // mediaType is written as its toString() text, not as an object.
            writer.value(input.getMediaType().toString());
        }
        if (input.getContentType() != null) {
            writer.name("contentType");
            writer.value(input.getContentType());
        }
        if (input.getPublicAccess() != null) {
            writer.name("publicAccess");
            // publicAccess uses the JsonWriter.value overload for its getter's type, so it is
            // unquoted unless that type is String.
            writer.value(input.getPublicAccess());
        }
        if (input.getUploadTag() != null) {
            writer.name("uploadTag");
            writer.value(input.getUploadTag());
        }
        writer.endObject();
    }
}
