package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput;

import java.io.IOException;

/**
 * Writes UploadPhotoInput as the JSON body of its request.
 */
public class UploadPhotoInputJsonWriter {

    public static void write(final UploadPhotoInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getPhoto() != null) {
            writer.name("photo");
            writer.value(input.getPhoto());
        }
        if (input.getFileName() != null) {
            writer.name("fileName");
            writer.value(input.getFileName());
        }
        if (input.getToken() != null) {
            writer.name("token").value(input.getToken());
        }
        writer.endObject();
        writer.flush();
    }
}
