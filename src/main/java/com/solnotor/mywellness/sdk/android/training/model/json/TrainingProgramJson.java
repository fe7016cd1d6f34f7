/*
 * Builds a UserTrainingProgramDetails from one JSON object read from a Gson JsonReader. Text and
 * integer keys are read by hand, each guarded by a null check, while expertiseLevel, activities
 * and workoutSessions are handed to the shared ModelGson.GSON instance. Gson reads one whole value
 * from the same reader and returns with the reader on the next name. Control of the reader thus
 * passes back and forth between this loop and Gson, and each branch must consume exactly one value
 * or the next nextName call fails.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.ExpertiseLevel;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingProgramDetails;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;
import java.util.List;

/**
 * Class to manage json deserialization of a user training program into UserTrainingProgramDetails
 */
public class TrainingProgramJson {

    /**
     * Expects the reader just before an object and leaves it just past its closing brace. A
     * repeated key calls its setter again with the later value.
     */
    public static UserTrainingProgramDetails read(JsonReader reader) throws IOException {
        // Keys missing from the JSON, or given as null, leave the field unset; unknown keys are
        // skipped with their whole value.
        UserTrainingProgramDetails retValue = new UserTrainingProgramDetails();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setName(reader.nextString());
                }
            } else if (name.equals("shortName")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setShortName(reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setTitle(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setDescription(reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setImageUrl(reader.nextString());
                }
            } else if (name.equals("duration")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    // nextInt takes 45 or "45" as 45 but throws NumberFormatException on 45.5 or a
                    // non-numeric string; activityCount below follows the same rule.
                    retValue.setDuration(reader.nextInt());
                }
            } else if (name.equals("activityCount")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setActivityCount(reader.nextInt());
                }
            } else if (name.equals("id")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    // The id is read as text; a numeric id such as 17 is accepted by nextString
                    // and stored as "17".
                    retValue.setId(reader.nextString());
                }
            } else if (name.equals("trainingType")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setTrainingType(reader.nextString());
                }
            } else if (name.equals("difficulty")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setDifficulty(reader.nextString());
                }
            } else if (name.equals("category")) {
                if (reader.peek().equals(JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    retValue.setCategory(reader.nextString());
                }
            } else if (name.equals("expertiseLevel")) {
                // No null check here: a null token goes to Gson like any other value, so how the
                // field ends up depends on Gson's handling of ExpertiseLevel rather than on the
                // skip used above.
                retValue.setExpertiseLevel(ModelGson.GSON.<ExpertiseLevel>fromJson(reader, ExpertiseLevel.class));
            } else if (name.equals("activities")) {
                // The anonymous TypeToken subclass keeps the generic type List<DisplayWorkout> at
                // run time; with List.class instead, Gson would not know the element type and the
                // items would not be built as DisplayWorkout objects.
                retValue.setActivities(ModelGson.GSON.<List<DisplayWorkout>>fromJson(reader, new TypeToken<List<DisplayWorkout>>() {}.getType()));
            } else if (name.equals("workoutSessions")) {
                retValue.setWorkoutSessions(ModelGson.GSON.<List<UserWorkoutSession>>fromJson(reader, new TypeToken<List<UserWorkoutSession>>() {}.getType()));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return retValue;
    }
}
