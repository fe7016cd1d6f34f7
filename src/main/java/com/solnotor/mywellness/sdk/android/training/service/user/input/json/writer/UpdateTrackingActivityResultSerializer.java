package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityCreateRequest;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;

/**
 * Writes UpdateTrackingActivityResultInput as the JSON body of the UpdateTrackingActivityResult request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class UpdateTrackingActivityResultSerializer {
    public static void write(UpdateTrackingActivityResultInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getTrackingId() != null) {
            out.name("trackingId");
            out.value(instance.getTrackingId());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getRequest() != null) {
            out.name("request");
            ModelGson.GSON.toJson(instance.getRequest(), instance.getRequest().getClass(), out);
        }
        out.endObject();
    }
}
