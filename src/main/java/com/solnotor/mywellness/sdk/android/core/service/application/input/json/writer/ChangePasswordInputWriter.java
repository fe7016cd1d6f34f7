/*
 * Turns a ChangePasswordInput into a JSON object written straight to the caller's JsonWriter, with
 * members in the order oldPassword, newPassword, confirmPassword.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordInput;
import java.io.IOException;

/**
 * Writes ChangePasswordInput as one JSON object keyed by its field names; a null field is left out.
 */
public class ChangePasswordInputWriter {

    public static void write(ChangePasswordInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // No comparison of newPassword with confirmPassword happens here; each value goes out as
        // given, and an empty string is still written because only null is skipped.
        if (input.getOldPassword() != null) {
            writer.name("oldPassword");
            writer.value(input.getOldPassword());
        }
        if (input.getNewPassword() != null) {
            writer.name("newPassword");
            writer.value(input.getNewPassword());
        }
        if (input.getConfirmPassword() != null) {
            writer.name("confirmPassword");
            writer.value(input.getConfirmPassword());
        }
        writer.endObject();
    }
}
