package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPrescribedPhysicalActivityTestsInput;

import java.io.IOException;

/**
 * Writes GetPrescribedPhysicalActivityTestsInput as the JSON body of the GetPrescribedPhysicalActivityTests request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetPrescribedPhysicalActivityTestsSerializer {
    public static void write(GetPrescribedPhysicalActivityTestsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
