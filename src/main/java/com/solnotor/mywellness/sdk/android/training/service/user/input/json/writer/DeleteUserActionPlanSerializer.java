package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserActionPlanInput;

import java.io.IOException;

/**
 * Writes DeleteUserActionPlanInput as the JSON body of the DeleteUserActionPlan request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class DeleteUserActionPlanSerializer {
    public static void write(DeleteUserActionPlanInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getActionPlanId() != null) {
            out.name("actionPlanId");
            out.value(instance.getActionPlanId());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
