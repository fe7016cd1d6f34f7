package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutRotationModeTypeItem;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutRotationModeTypes;

import java.io.IOException;

/**
 * Class to manage json deserialization of WorkoutRotationModeTypeItem
 */
public class WorkoutRotationModeTypeItemJson {

    /**
     * Populates a WorkoutRotationModeTypeItem with the data coming from json
     *
     * @param reader the reader object
     * @return the correctly filled WorkoutRotationModeTypeItem instance
     * @throws IOException in case of problems on reading
     */
    public static WorkoutRotationModeTypeItem read (JsonReader reader) throws IOException {
        // Fields missing from the JSON, or given as null, are left as the new instance holds them.
        WorkoutRotationModeTypeItem retValue = new WorkoutRotationModeTypeItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("workoutRotationModeType")) {
                // A null has to be consumed with skipValue, because nextString on a NULL token
                // throws IllegalStateException.
                if(reader.peek().equals(JsonToken.NULL)){
                    reader.skipValue();
                } else {
                    // Text that fromValue rejects with IllegalArgumentException falls back to
                    // DEFAULT instead of failing the whole read.
                    try {
                        retValue.setWorkoutRotationModeType(WorkoutRotationModeTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        retValue.setWorkoutRotationModeType(WorkoutRotationModeTypes.DEFAULT);
                    }
                }
            } else if (name.equals("name")) {
                if(reader.peek().equals(JsonToken.NULL)){
                    reader.skipValue();
                } else {
                    retValue.setName(reader.nextString());
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested objects included,
                // so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return retValue;
    }
}
