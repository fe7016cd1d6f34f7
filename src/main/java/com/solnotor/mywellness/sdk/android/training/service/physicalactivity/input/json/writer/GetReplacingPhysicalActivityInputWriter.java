/*
 * Serializes a replacing-activity query of twelve optional fields into one JSON object, then
 * flushes the writer. Most fields are strings or flags written directly; context, expertiseLevel,
 * physicalProperty and workloadsType go out as toString() text, and activityData is handed to
 * ModelJson as a nested value. Key order follows the statements below, so moving a block changes
 * the JSON text but not its meaning to a standard parser.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.service.application.json.ModelJson;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetReplacingPhysicalActivityInput;
import java.io.IOException;

/**
 * Writes a GetReplacingPhysicalActivityInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetReplacingPhysicalActivityInputWriter {

    public static void write(GetReplacingPhysicalActivityInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // An input with every field null still yields a valid object, {}, since beginObject and
        // endObject run unconditionally.
        if (object.getIncludeSteps() != null) {
            writer.name("includeSteps");
            writer.value(object.getIncludeSteps());
        }
        if (object.getActivityId() != null) {
            writer.name("activityId");
            writer.value(object.getActivityId());
        }
        if (object.getContext() != null) {
            writer.name("context");
            writer.value(object.getContext().toString());
        }
        if (object.getExpertiseLevel() != null) {
            writer.name("expertiseLevel");
            writer.value(object.getExpertiseLevel().toString());
        }
        if (object.getSourceActivityId() != null) {
            writer.name("sourceActivityId");
            writer.value(object.getSourceActivityId());
        }
        if (object.getKeepDuration() != null) {
            writer.name("keepDuration");
            // keepDuration, like includeSteps and publicOnly, goes through the value() overload
            // picked at compile time from its getter's declared type.
            writer.value(object.getKeepDuration());
        }
        if (object.getPhysicalProperty() != null) {
            writer.name("physicalProperty");
            writer.value(object.getPhysicalProperty().toString());
        }
        if (object.getLibraryId() != null) {
            writer.name("libraryId");
            writer.value(object.getLibraryId());
        }
        if (object.getPublicOnly() != null) {
            writer.name("publicOnly");
            writer.value(object.getPublicOnly());
        }
        if (object.getTitle() != null) {
            writer.name("title");
            writer.value(object.getTitle());
        }
        if (object.getActivityData() != null) {
            writer.name("activityData");
            // ModelJson.write has to produce exactly one JSON value here, or JsonWriter throws
            // IllegalStateException at the next name() or at endObject().
            ModelJson.write(writer, object.getActivityData());
        }
        if (object.getWorkloadsType() != null) {
            writer.name("workloadsType");
            writer.value(object.getWorkloadsType().toString());
        }
        writer.endObject();
        writer.flush();
    }
}
