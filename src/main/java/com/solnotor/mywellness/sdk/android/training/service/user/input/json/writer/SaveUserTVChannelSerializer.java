package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserTVChannelInput;

import java.io.IOException;

/**
 * Writes SaveUserTVChannelInput as the JSON body of the SaveUserTVChannel request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SaveUserTVChannelSerializer {
    public static void write(SaveUserTVChannelInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getChannelIds() != null) {
            out.name("channelIds");
            out.beginArray();
            for (String item : instance.getChannelIds()) {
                if (item == null) out.nullValue();
                else out.value(item);
            }
            out.endArray();
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
