/*
 * Serializes a new-step-group request from the activity id and workloads type, ending with a flush
 * so the JSON reaches the underlying stream before returning.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetNewStepGroupInput;
import java.io.IOException;

/**
 * Writes a GetNewStepGroupInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetNewStepGroupInputWriter {

    public static void write(GetNewStepGroupInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getActivityId() != null) {
            writer.name("activityId");
            writer.value(object.getActivityId());
        }
        if (object.getWorkloadsType() != null) {
            writer.name("workloadsType");
            // The workloads type goes out as its toString() text, so the wire value changes if
            // that method's output changes.
            writer.value(object.getWorkloadsType().toString());
        }
        writer.endObject();
        writer.flush();
    }
}
