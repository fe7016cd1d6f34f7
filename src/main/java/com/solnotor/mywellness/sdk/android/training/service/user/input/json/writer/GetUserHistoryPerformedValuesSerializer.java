package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserHistoryResultTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserHistoryPerformedValuesInput;

import java.io.IOException;

/**
 * Writes GetUserHistoryPerformedValuesInput as the JSON body of the GetUserHistoryPerformedValues request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetUserHistoryPerformedValuesSerializer {
    public static void write(GetUserHistoryPerformedValuesInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getExerciseId() != null) {
            out.name("exerciseId");
            out.value(instance.getExerciseId());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getResultType() != null) {
            out.name("resultType");
            out.value(instance.getResultType().toString());
        }
        out.endObject();
    }
}
