package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyMovergyInput;

import java.io.IOException;

/**
 * Writes MyMovergyInput as the JSON body of the MyMovergy request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class MyMovergySerializer {
    public static void write(MyMovergyInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getMovergyId() != null) {
            out.name("movergyId");
            out.value(instance.getMovergyId());
        }
        if (instance.getToken() != null) {
            out.name("token");
            out.value(instance.getToken());
        }
        out.endObject();
    }
}
