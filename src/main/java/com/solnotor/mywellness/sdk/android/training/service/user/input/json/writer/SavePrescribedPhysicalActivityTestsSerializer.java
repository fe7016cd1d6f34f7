package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PrescribedPhysicalActivityTest;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePrescribedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;

/**
 * Writes SavePrescribedPhysicalActivityTestsInput as the JSON body of the SavePrescribedPhysicalActivityTests request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SavePrescribedPhysicalActivityTestsSerializer {
    public static void write(SavePrescribedPhysicalActivityTestsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getTests() != null) {
            out.name("tests");
            out.beginArray();
            for (PrescribedPhysicalActivityTest item : instance.getTests()) {
                if (item == null) out.nullValue();
                else ModelGson.GSON.toJson(item, item.getClass(), out);
            }
            out.endArray();
        }
        if (instance.getPrescriptionId() != null) {
            out.name("prescriptionId");
            out.value(instance.getPrescriptionId());
        }
        out.endObject();
    }
}
