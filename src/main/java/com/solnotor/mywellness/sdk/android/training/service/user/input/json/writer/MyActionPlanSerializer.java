package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyActionPlanInput;

import java.io.IOException;

/**
 * Writes MyActionPlanInput as the JSON body of the MyActionPlan request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class MyActionPlanSerializer {
    public static void write(MyActionPlanInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getActionPlanId() != null) {
            out.name("actionPlanId");
            out.value(instance.getActionPlanId());
        }
        out.endObject();
    }
}
