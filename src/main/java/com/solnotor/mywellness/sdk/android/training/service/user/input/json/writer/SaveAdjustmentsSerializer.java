package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityAdjustments;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveAdjustmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;

/**
 * Writes SaveAdjustmentsInput as the JSON body of the SaveAdjustments request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SaveAdjustmentsSerializer {
    public static void write(SaveAdjustmentsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getAdjustments() != null) {
            out.name("adjustments");
            out.beginArray();
            for (PhysicalActivityAdjustments item : instance.getAdjustments()) {
                if (item == null) out.nullValue();
                else ModelGson.GSON.toJson(item, item.getClass(), out);
            }
            out.endArray();
        }
        if (instance.getSessionId() != null) {
            out.name("sessionId");
            out.value(instance.getSessionId());
        }
        out.endObject();
    }
}
