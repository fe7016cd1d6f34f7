package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyTrainingPerformanceInput;

import java.io.IOException;

/**
 * Writes MyTrainingPerformanceInput as the JSON body of the MyTrainingPerformance request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class MyTrainingPerformanceSerializer {
    public static void write(MyTrainingPerformanceInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getPerformanceId() != null) {
            out.name("performanceId");
            out.value(instance.getPerformanceId());
        }
        out.endObject();
    }
}
