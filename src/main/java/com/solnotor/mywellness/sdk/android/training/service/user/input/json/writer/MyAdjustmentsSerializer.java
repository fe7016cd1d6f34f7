package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyAdjustmentsInput;

import java.io.IOException;

/**
 * Writes MyAdjustmentsInput as the JSON body of the MyAdjustments request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class MyAdjustmentsSerializer {
    public static void write(MyAdjustmentsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getAdjustmentType() != null) {
            out.name("adjustmentType");
            out.value(instance.getAdjustmentType());
        }
        if (instance.getComment() != null) {
            out.name("comment");
            out.value(instance.getComment());
        }
        out.endObject();
    }
}
