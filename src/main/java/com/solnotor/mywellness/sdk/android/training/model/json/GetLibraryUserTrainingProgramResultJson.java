package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.GetLibraryUserTrainingProgramResult;

import java.io.IOException;

/**
 * Class to manage json deserialization of GetLibraryUserTrainingProgramResult
 */
public class GetLibraryUserTrainingProgramResultJson {

    /**
     * Populates a GetLibraryUserTrainingProgramResult with the data coming from json
     *
     * @param reader the reader object
     * @return the correctly filled GetLibraryUserTrainingProgramResult instance
     * @throws IOException in case of problems on reading
     */
    public static GetLibraryUserTrainingProgramResult read (JsonReader reader) throws IOException {
        GetLibraryUserTrainingProgramResult retValue = new GetLibraryUserTrainingProgramResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The JSON key userTrainingProgram is stored through setTrainingProgramDetails, so
            // renaming either side breaks the mapping.
            if (name.equals("userTrainingProgram")) {
                if(reader.peek().equals(JsonToken.NULL)){
                    reader.skipValue();
                } else {
                    // TrainingProgramJson.read must consume the entire nested object, so that the
                    // loop resumes at the next key of this one.
                    retValue.setTrainingProgramDetails(TrainingProgramJson.read(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return retValue;
    }
}
