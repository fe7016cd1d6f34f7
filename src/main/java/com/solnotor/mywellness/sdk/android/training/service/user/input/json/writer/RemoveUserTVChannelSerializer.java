package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserTVChannelInput;

import java.io.IOException;

/**
 * Writes RemoveUserTVChannelInput as the JSON body of the RemoveUserTVChannel request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class RemoveUserTVChannelSerializer {
    public static void write(RemoveUserTVChannelInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getTvChannelId() != null) {
            out.name("tvChannelId");
            out.value(instance.getTvChannelId());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
