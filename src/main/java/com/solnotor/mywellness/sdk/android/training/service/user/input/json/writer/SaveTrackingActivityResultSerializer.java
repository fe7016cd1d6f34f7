package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityCreateRequest;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;

/**
 * Writes SaveTrackingActivityResultInput as the JSON body of the SaveTrackingActivityResult request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SaveTrackingActivityResultSerializer {
    public static void write(SaveTrackingActivityResultInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getTrackingId() != null) {
            out.name("trackingId");
            out.value(instance.getTrackingId());
        }
        if (instance.getResultId() != null) {
            out.name("resultId");
            out.value(instance.getResultId());
        }
        if (instance.getCreateRequest() != null) {
            out.name("createRequest");
            ModelGson.GSON.toJson(instance.getCreateRequest(), instance.getCreateRequest().getClass(), out);
        }
        out.endObject();
    }
}
