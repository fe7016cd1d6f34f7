package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingTargetsInput;

import java.io.IOException;

/**
 * Writes GetTrainingTargetsInput as the JSON body of the GetTrainingTargets request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetTrainingTargetsSerializer {
    public static void write(GetTrainingTargetsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getTargetType() != null) {
            out.name("targetType");
            out.value(instance.getTargetType());
        }
        if (instance.getToken() != null) {
            out.name("token");
            out.value(instance.getToken());
        }
        out.endObject();
    }
}
