package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveResultsFromBufferInput;

import java.io.IOException;

/**
 * Writes SaveResultsFromBufferInput as the JSON body of the SaveResultsFromBuffer request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SaveResultsFromBufferSerializer {
    public static void write(SaveResultsFromBufferInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getBufferData() != null) {
            out.name("bufferData");
            out.value(instance.getBufferData());
        }
        if (instance.getDeviceSerial() != null) {
            out.name("deviceSerial");
            out.value(instance.getDeviceSerial());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
