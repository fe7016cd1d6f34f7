package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

/**
 * Writes GetLibraryUserWorkoutSessionPhysicalActivityInput as the JSON body of the GetLibraryUserWorkoutSessionPhysicalActivity request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetLibraryUserWorkoutSessionPhysicalActivitySerializer {
    public static void write(GetLibraryUserWorkoutSessionPhysicalActivityInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getSessionId() != null) {
            out.name("sessionId");
            out.value(instance.getSessionId());
        }
        if (instance.getActivityId() != null) {
            out.name("activityId");
            out.value(instance.getActivityId());
        }
        if (instance.getLanguageCode() != null) {
            out.name("languageCode");
            out.value(instance.getLanguageCode());
        }
        out.endObject();
    }
}
