package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.ChangePasswordInput;

import java.io.IOException;

/**
 * Writes ChangePasswordInput as the JSON body of its request.
 */
public class ChangePasswordInputJsonWriter {

    public static void write(final ChangePasswordInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getOldPassword() != null) {
            writer.name("oldPassword");
            writer.value(input.getOldPassword());
        }
        if (input.getNewPassword() != null) {
            writer.name("newPassword");
            writer.value(input.getNewPassword());
        }
        writer.endObject();
        writer.flush();
    }
}
