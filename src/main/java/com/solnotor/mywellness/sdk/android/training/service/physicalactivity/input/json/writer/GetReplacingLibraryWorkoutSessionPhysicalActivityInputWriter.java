/*
 * Serializes a request for a replacing activity drawn from a library workout, combining plain
 * strings and flags, three values written through toString(), and a nested activityData value
 * delegated to ModelJson. Keys appear in a fixed order: context, expertiseLevel, activityData,
 * sourceActivityId, keepSteps, libraryWorkoutId, workloadsType. The object is closed and the
 * writer flushed before return.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.service.application.json.ModelJson;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetReplacingLibraryWorkoutSessionPhysicalActivityInput;
import java.io.IOException;

/**
 * Writes a GetReplacingLibraryWorkoutSessionPhysicalActivityInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetReplacingLibraryWorkoutSessionPhysicalActivityInputWriter {

    public static void write(GetReplacingLibraryWorkoutSessionPhysicalActivityInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getContext() != null) {
            writer.name("context");
            // context, expertiseLevel and workloadsType all go out as their toString() text rather
            // than through ModelJson.
            writer.value(object.getContext().toString());
        }
        if (object.getExpertiseLevel() != null) {
            writer.name("expertiseLevel");
            writer.value(object.getExpertiseLevel().toString());
        }
        if (object.getActivityData() != null) {
            writer.name("activityData");
            // ModelJson.write must emit exactly one JSON value after this name; if it wrote none
            // or several, JsonWriter would throw IllegalStateException at the next name or at
            // endObject.
            ModelJson.write(writer, object.getActivityData());
        }
        if (object.getSourceActivityId() != null) {
            writer.name("sourceActivityId");
            writer.value(object.getSourceActivityId());
        }
        if (object.getKeepSteps() != null) {
            writer.name("keepSteps");
            writer.value(object.getKeepSteps());
        }
        if (object.getLibraryWorkoutId() != null) {
            writer.name("libraryWorkoutId");
            writer.value(object.getLibraryWorkoutId());
        }
        if (object.getWorkloadsType() != null) {
            writer.name("workloadsType");
            writer.value(object.getWorkloadsType().toString());
        }
        writer.endObject();
        writer.flush();
    }
}
