package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetVisioUserProfileInput;

import java.io.IOException;

/**
 * Writes GetVisioUserProfileInput as the JSON body of the GetVisioUserProfile request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetVisioUserProfileSerializer {
    public static void write(GetVisioUserProfileInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getProfileId() != null) {
            out.name("profileId");
            out.value(instance.getProfileId());
        }
        out.endObject();
    }
}
