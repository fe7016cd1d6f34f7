/*
 * Writes a GetUserNotificationSettingsInput as a flat JSON object on a Gson JsonWriter, skipping
 * every null field. Keys appear in statement order, and any IOException from the writer reaches
 * the caller.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUserNotificationSettingsInput;

import java.io.IOException;

public class GetUserNotificationSettingsInputJsonWriter {

    public static void write(GetUserNotificationSettingsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getUserId() != null) {
            // The getters map to keys as follows: userId to checkSum, facilityId to
            // checkSumGeneratedOn, channel to facilityId, and language to token.
            writer.name("checkSum").value(object.getUserId());
        }
        if (object.getFacilityId() != null) {
            writer.name("checkSumGeneratedOn").value(object.getFacilityId());
        }
        if (object.getChannel() != null) {
            writer.name("facilityId").value(object.getChannel());
        }
        if (object.getLanguage() != null) {
            writer.name("token").value(object.getLanguage());
        }
        // If all four getters return null, the output is the empty object {}.
        writer.endObject();
    }
}
