package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetExerciseThatICanStartOnInput;

import java.io.IOException;

/**
 * Writes GetExerciseThatICanStartOnInput as the JSON body of the GetExerciseThatICanStartOn request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetExerciseThatICanStartOnSerializer {
    public static void write(GetExerciseThatICanStartOnInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getEquipmentId() != null) {
            out.name("equipmentId");
            out.value(instance.getEquipmentId());
        }
        if (instance.getExerciseCode() != null) {
            out.name("exerciseCode");
            out.value(instance.getExerciseCode());
        }
        if (instance.getDifficultyLevel() != null) {
            out.name("difficultyLevel");
            out.value(instance.getDifficultyLevel());
        }
        out.endObject();
    }
}
