package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SimpleTarget;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutTargetsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Class to manage json deserialization of WorkoutTargetsResult
 */
public class WorkoutTargetsResultJson {

    /**
     * Populates a WorkoutTargetsResult with the data coming from json
     *
     * @param reader the reader object
     * @return the correctly filled WorkoutTargetsResult instance
     * @throws IOException in case of problems on reading
     */
    public static WorkoutTargetsResult read (JsonReader reader) throws IOException {
        WorkoutTargetsResult retValue = new WorkoutTargetsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A present array, even an empty one, produces a list. A null or missing targets key
            // leaves the field unset.
            if (name.equals("targets")) {
                if(reader.peek().equals(JsonToken.NULL)){
                    reader.skipValue();
                } else {
                    List<SimpleTarget> targets = new LinkedList<>();
                    retValue.setTargets(targets);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // SimpleTargetJson.read must consume each whole element object, so that
                        // hasNext then sees the next element or the end of the array.
                        targets.add(SimpleTargetJson.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Other keys are skipped along with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return retValue;
    }
}
