package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyVideosInput;

import java.io.IOException;

/**
 * Writes GetDailyVideosInput as the JSON body of the GetDailyVideos request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetDailyVideosSerializer {
    public static void write(GetDailyVideosInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getMaxVideos() != null) {
            out.name("maxVideos");
            out.value(instance.getMaxVideos());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
