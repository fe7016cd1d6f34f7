package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TrackedActivityExtendedData;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackedActivityExtendedDataInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;

/**
 * Writes SaveTrackedActivityExtendedDataInput as the JSON body of the SaveTrackedActivityExtendedData request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SaveTrackedActivityExtendedDataSerializer {
    public static void write(SaveTrackedActivityExtendedDataInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getExtendedData() != null) {
            out.name("extendedData");
            ModelGson.GSON.toJson(instance.getExtendedData(), instance.getExtendedData().getClass(), out);
        }
        if (instance.getActivityId() != null) {
            out.name("activityId");
            out.value(instance.getActivityId());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
