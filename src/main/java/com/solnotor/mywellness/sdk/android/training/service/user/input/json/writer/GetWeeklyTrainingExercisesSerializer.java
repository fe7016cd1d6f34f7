package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWeeklyTrainingExercisesInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes GetWeeklyTrainingExercisesInput as the JSON body of the GetWeeklyTrainingExercises request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetWeeklyTrainingExercisesSerializer {
    public static void write(GetWeeklyTrainingExercisesInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getWeekStart() != null) {
            out.name("weekStart");
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getWeekStart()));
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
