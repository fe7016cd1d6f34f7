/*
 * Serializes a new library training plan request to one JSON object with Gson's JsonWriter. It
 * writes up to seven fields in fixed order, starting with published. Four of them (type,
 * specificGoal, whoCanUseIt, workloads) are written as their toString() text rather than as nested
 * JSON. No token field is written.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanType;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanInput;
import java.io.IOException;

/**
 * Writes a CreateNewLibraryTrainingPlanInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class CreateNewLibraryTrainingPlanInputWriter {

    /**
     * object must be non-null, since every step calls one of its getters.
     */
    public static void write(CreateNewLibraryTrainingPlanInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // published and name are passed straight to JsonWriter.value, so their JSON form follows
        // the overload picked for their type.
        if (object.getPublished() != null) {
            writer.name("published");
            writer.value(object.getPublished());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        // Typed values go out as JSON strings of their toString(). A type whose toString() returns
        // X becomes "type":"X", so changing toString changes what is sent.
        if (object.getType() != null) {
            writer.name("type");
            writer.value(object.getType().toString());
        }
        if (object.getSpecificGoal() != null) {
            writer.name("specificGoal");
            writer.value(object.getSpecificGoal().toString());
        }
        if (object.getDescription() != null) {
            writer.name("description");
            writer.value(object.getDescription());
        }
        if (object.getWhoCanUseIt() != null) {
            writer.name("whoCanUseIt");
            writer.value(object.getWhoCanUseIt().toString());
        }
        // workloads is also reduced to one string, whatever its structure.
        if (object.getWorkloads() != null) {
            writer.name("workloads");
            writer.value(object.getWorkloads().toString());
        }
        writer.endObject();
        // Flush so the complete object reaches the underlying Writer.
        writer.flush();
    }
}
