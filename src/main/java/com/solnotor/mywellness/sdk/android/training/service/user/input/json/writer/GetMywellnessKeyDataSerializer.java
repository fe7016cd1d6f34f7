package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetMywellnessKeyDataInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes GetMywellnessKeyDataInput as the JSON body of the GetMywellnessKeyData request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetMywellnessKeyDataSerializer {
    public static void write(GetMywellnessKeyDataInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getFromDate() != null) {
            out.name("fromDate");
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getFromDate()));
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
