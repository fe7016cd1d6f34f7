package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingPlanInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes GetCurrentTrainingPlanInput as the JSON body of the GetCurrentTrainingPlan request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetCurrentTrainingPlanSerializer {
    public static void write(GetCurrentTrainingPlanInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getPlanDate() != null) {
            out.name("planDate");
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getPlanDate()));
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
