package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreator;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreatorTypes;

import java.io.IOException;

/**
 * Class to manage json deserialization of TrainingPlanCreator
 */
public class TrainingPlanCreatorJson {

    /**
     * Populates a TrainingPlanCreator with the data coming from json
     *
     * @param reader the reader object
     * @return the correctly filled TrainingPlanCreator instance
     * @throws IOException in case of problems on reading
     */
    public static TrainingPlanCreator read (JsonReader reader) throws IOException {
        // Missing or null keys leave the field as the new instance holds it. Unknown keys are
        // skipped whole.
        TrainingPlanCreator retValue = new TrainingPlanCreator();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The JSON key trainingPlanCreatorType is stored through setType.
            if (name.equals("trainingPlanCreatorType")) {
                if(reader.peek().equals(JsonToken.NULL)){
                    reader.skipValue();
                } else {
                    // Text that fromValue rejects with IllegalArgumentException falls back to
                    // DEFAULT instead of aborting the read.
                    try {
                        retValue.setType(TrainingPlanCreatorTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        retValue.setType(TrainingPlanCreatorTypes.DEFAULT);
                    }
                }
            } else if (name.equals("name")) {
                if(reader.peek().equals(JsonToken.NULL)){
                    reader.skipValue();
                } else {
                    retValue.setName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return retValue;
    }
}
