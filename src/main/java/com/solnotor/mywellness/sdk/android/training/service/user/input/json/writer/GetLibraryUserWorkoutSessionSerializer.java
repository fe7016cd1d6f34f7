package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionInput;

import java.io.IOException;

/**
 * Writes GetLibraryUserWorkoutSessionInput as the JSON body of the GetLibraryUserWorkoutSession request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetLibraryUserWorkoutSessionSerializer {
    public static void write(GetLibraryUserWorkoutSessionInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getSessionId() != null) {
            out.name("sessionId");
            out.value(instance.getSessionId());
        }
        if (instance.getIncludeArchived() != null) {
            out.name("includeArchived");
            out.value(instance.getIncludeArchived());
        }
        if (instance.getLanguageCode() != null) {
            out.name("languageCode");
            out.value(instance.getLanguageCode());
        }
        out.endObject();
    }
}
