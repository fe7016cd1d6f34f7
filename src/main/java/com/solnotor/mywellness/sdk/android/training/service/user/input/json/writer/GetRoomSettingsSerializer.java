package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetRoomSettingsInput;

import java.io.IOException;

/**
 * Writes GetRoomSettingsInput as the JSON body of the GetRoomSettings request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetRoomSettingsSerializer {
    public static void write(GetRoomSettingsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getRoomId() != null) {
            out.name("roomId");
            out.value(instance.getRoomId());
        }
        if (instance.getClubId() != null) {
            out.name("clubId");
            out.value(instance.getClubId());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
