package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserTVChannelInput;

import java.io.IOException;

/**
 * Writes AddUserTVChannelInput as the JSON body of the AddUserTVChannel request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class AddUserTVChannelSerializer {
    public static void write(AddUserTVChannelInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getChannelId() != null) {
            out.name("channelId");
            out.value(instance.getChannelId());
        }
        if (instance.getChannelName() != null) {
            out.name("channelName");
            out.value(instance.getChannelName());
        }
        out.endObject();
    }
}
