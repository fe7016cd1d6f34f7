package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetFacilityTrainingProgramInput;

import java.io.IOException;

/**
 * Writes GetFacilityTrainingProgramInput as the JSON body of the GetFacilityTrainingProgram request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetFacilityTrainingProgramSerializer {
    public static void write(GetFacilityTrainingProgramInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getFacilityId() != null) {
            out.name("facilityId");
            out.value(instance.getFacilityId());
        }
        if (instance.getProgramId() != null) {
            out.name("programId");
            out.value(instance.getProgramId());
        }
        out.endObject();
    }
}
