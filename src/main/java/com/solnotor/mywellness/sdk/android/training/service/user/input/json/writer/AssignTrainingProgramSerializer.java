package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignTrainingProgramInput;

import java.io.IOException;

/**
 * Writes AssignTrainingProgramInput as the JSON body of the AssignTrainingProgram request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class AssignTrainingProgramSerializer {
    public static void write(AssignTrainingProgramInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getProgramId() != null) {
            out.name("programId");
            out.value(instance.getProgramId());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getStartDate() != null) {
            out.name("startDate");
            out.value(instance.getStartDate());
        }
        if (instance.getTemplateId() != null) {
            out.name("templateId");
            out.value(instance.getTemplateId());
        }
        if (instance.getFacilityId() != null) {
            out.name("facilityId");
            out.value(instance.getFacilityId());
        }
        out.endObject();
    }
}
