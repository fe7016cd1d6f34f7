/*
 * Serializes a request that creates a library workout session from an activity: sharing flag,
 * context, expertise level, activity id, keepDuration, title and workloads type. Three of these,
 * context, expertiseLevel and workloadsType, are written as toString() text; the rest use the
 * value() overload of their getter's type. The writer is flushed after the object closes.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.NewLibraryWorkoutSessionPhysicalActivityInput;
import java.io.IOException;

/**
 * Writes a NewLibraryWorkoutSessionPhysicalActivityInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class NewLibraryWorkoutSessionPhysicalActivityInputWriter {

    public static void write(NewLibraryWorkoutSessionPhysicalActivityInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Keys appear in statement order, starting with shared; an input with every field null
        // still produces {}.
        if (object.getShared() != null) {
            writer.name("shared");
            writer.value(object.getShared());
        }
        if (object.getContext() != null) {
            writer.name("context");
            writer.value(object.getContext().toString());
        }
        if (object.getExpertiseLevel() != null) {
            writer.name("expertiseLevel");
            writer.value(object.getExpertiseLevel().toString());
        }
        if (object.getActivityId() != null) {
            writer.name("activityId");
            writer.value(object.getActivityId());
        }
        if (object.getKeepDuration() != null) {
            writer.name("keepDuration");
            writer.value(object.getKeepDuration());
        }
        if (object.getTitle() != null) {
            writer.name("title");
            writer.value(object.getTitle());
        }
        if (object.getWorkloadsType() != null) {
            writer.name("workloadsType");
            writer.value(object.getWorkloadsType().toString());
        }
        // endObject throws IllegalStateException if a name is left waiting for its value, which
        // the paired name and value calls above rule out.
        writer.endObject();
        writer.flush();
    }
}
