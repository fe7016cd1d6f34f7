package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.FacebookCredentialTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveFacebookDataInput;

import java.io.IOException;

/**
 * Writes SaveFacebookDataInput as the JSON body of the SaveFacebookData request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SaveFacebookDataSerializer {
    public static void write(SaveFacebookDataInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getCredentialType() != null) {
            out.name("credentialType");
            out.value(instance.getCredentialType().toString());
        }
        if (instance.getAccessToken() != null) {
            out.name("accessToken");
            out.value(instance.getAccessToken());
        }
        if (instance.getFacebookId() != null) {
            out.name("facebookId");
            out.value(instance.getFacebookId());
        }
        out.endObject();
    }
}
