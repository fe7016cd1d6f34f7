package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePrescribedPhysicalActivityTestsInput;

import java.io.IOException;

/**
 * Writes DeletePrescribedPhysicalActivityTestsInput as the JSON body of the DeletePrescribedPhysicalActivityTests request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class DeletePrescribedPhysicalActivityTestsSerializer {
    public static void write(DeletePrescribedPhysicalActivityTestsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getTestTypes() != null) {
            out.name("testTypes");
            out.value(instance.getTestTypes().toString());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        out.endObject();
    }
}
