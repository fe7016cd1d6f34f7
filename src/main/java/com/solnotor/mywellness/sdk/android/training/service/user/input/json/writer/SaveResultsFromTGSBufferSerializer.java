package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveResultsFromTGSBufferInput;

import java.io.IOException;

/**
 * Writes SaveResultsFromTGSBufferInput as the JSON body of the SaveResultsFromTGSBuffer request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SaveResultsFromTGSBufferSerializer {
    public static void write(SaveResultsFromTGSBufferInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getTgsBufferData() != null) {
            out.name("tgsBufferData");
            out.value(instance.getTgsBufferData());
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
