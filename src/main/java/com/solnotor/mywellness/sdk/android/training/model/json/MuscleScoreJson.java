package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;

import java.io.IOException;

/**
 * Class to manage json serialization/deserialization of MuscleScore
 */
public class MuscleScoreJson {

    /**
     * Populates a MuscleScore with the data coming from json
     *
     * @param reader the reader object
     * @return the correctly filled MuscleScore instance
     * @throws IOException in case of problems on reading
     */
    public static MuscleScore read (JsonReader reader) throws IOException {
        MuscleScore retValue = new MuscleScore();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("score")) {
                if(reader.peek().equals(JsonToken.NULL)){
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a fractional or out-of-int-range
                    // score, and that exception is not caught here.
                    retValue.setScore(reader.nextInt());
                }
            } else if (name.equals("muscleType")) {
                if(reader.peek().equals(JsonToken.NULL)){
                    reader.skipValue();
                } else {
                    // Muscle type text that fromValue rejects with IllegalArgumentException
                    // becomes OTHER.
                    try {
                        retValue.setMuscleType(MuscleTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        retValue.setMuscleType(MuscleTypes.OTHER);
                    }
                }
            } else if (name.equals("muscleName")) {
                if(reader.peek().equals(JsonToken.NULL)){
                    reader.skipValue();
                } else {
                    retValue.setMuscleName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return retValue;
    }

    /**
     * Converts a MuscleScore object in json format
     *
     * @param  value  object to be written in json format
     * @param  writer the writer object
     * @throws IOException in case of problems on writing
     */
    public static void write (MuscleScore value, JsonWriter writer) throws IOException {
        // Null fields are left out rather than written as JSON null. Read leaves missing keys
        // unset, so nulls survive a round trip.
        writer.beginObject();
        if(value.getScore() != null){
            writer.name("score");
            writer.value(value.getScore());
        }
        if(value.getMuscleType() != null){
            writer.name("muscleType");
            // The value is written with toString but read back with MuscleTypes.fromValue, so the
            // two must agree for a round trip to keep it.
            writer.value(value.getMuscleType().toString());
        }
        if(value.getMuscleName() != null){
            writer.name("muscleName");
            writer.value(value.getMuscleName());
        }
        writer.endObject();
    }
}
