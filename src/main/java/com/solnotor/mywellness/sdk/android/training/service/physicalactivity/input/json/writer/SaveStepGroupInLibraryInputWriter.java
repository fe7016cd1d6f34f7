/*
 * Serializes a request that stores a group of steps in a library: the group name, a steps array
 * built by ModelJson, the library id and the workloads type as toString() text. The object is
 * closed and the writer flushed before return.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.service.application.json.ModelJson;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.SaveStepGroupInLibraryInput;
import java.io.IOException;

/**
 * Writes a SaveStepGroupInLibraryInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class SaveStepGroupInLibraryInputWriter {

    public static void write(SaveStepGroupInLibraryInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        if (object.getSteps() != null) {
            writer.name("steps");
            writer.beginArray();
            // Steps are written in list order, one array element per ModelJson.write call; an
            // empty list yields "steps":[] rather than omitting the key.
            for (GenericPhysicalActivityStep item : object.getSteps()) {
                ModelJson.write(writer, item);
            }
            writer.endArray();
        }
        if (object.getLibraryId() != null) {
            writer.name("libraryId");
            writer.value(object.getLibraryId());
        }
        if (object.getWorkloadsType() != null) {
            writer.name("workloadsType");
            writer.value(object.getWorkloadsType().toString());
        }
        writer.endObject();
        writer.flush();
    }
}
