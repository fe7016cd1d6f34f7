/*
 * Writes a SaveUserNotificationSettingsInput as a JSON object on a Gson JsonWriter. Scalar fields
 * go under fixed keys, and the nested notification settings are handed to
 * NotificationSettingsJsonWriter on the same writer. Null fields are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.NotificationSettingsJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserNotificationSettingsInput;

import java.io.IOException;

public class SaveUserNotificationSettingsInputJsonWriter {

    public static void write(SaveUserNotificationSettingsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getUserId() != null) {
            // The user id goes under checkSum, the email under checkSumGeneratedOn, and the phone
            // under facilityId.
            writer.name("checkSum").value(object.getUserId());
        }
        if (object.getEmail() != null) {
            writer.name("checkSumGeneratedOn").value(object.getEmail());
        }
        if (object.getPhone() != null) {
            writer.name("facilityId").value(object.getPhone());
        }
        if (object.getNotificationSettings() != null) {
            writer.name("settings");
            // The name settings is already pending, so the nested writer must emit exactly one
            // value. Otherwise JsonWriter throws IllegalStateException at the next name or at
            // endObject.
            NotificationSettingsJsonWriter.write(object.getNotificationSettings(), writer);
        }
        if (object.getLanguage() != null) {
            // The language is written under token.
            writer.name("token").value(object.getLanguage());
        }
        writer.endObject();
    }
}
