/*
 * Serializes a request to create a library training plan from a user's training program. It writes
 * token, userTrainingProgramId and name, in that order, into one JSON object through Gson's
 * JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanFromUserTrainingProgramInput;
import java.io.IOException;

/**
 * Writes a CreateNewLibraryTrainingPlanFromUserTrainingProgramInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class CreateNewLibraryTrainingPlanFromUserTrainingProgramInputWriter {

    /**
     * object must be non-null. If every field is null, the output is just {}.
     */
    public static void write(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        // A null id drops the key and nothing rejects it here. Token "t" and name "Copy" alone
        // give {"token":"t","name":"Copy"}.
        if (object.getUserTrainingProgramId() != null) {
            writer.name("userTrainingProgramId");
            writer.value(object.getUserTrainingProgramId());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        writer.endObject();
        // Flushing makes the finished object reach the underlying Writer before the method
        // returns.
        writer.flush();
    }
}
