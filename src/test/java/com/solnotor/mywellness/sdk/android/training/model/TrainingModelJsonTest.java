/*
 * Checks the JSON readers for workout targets and muscle scores, and the value lookups on the
 * training enums. Readers are fed literal JSON through a Gson JsonReader.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.training.model.json.MuscleScoreJson;
import com.solnotor.mywellness.sdk.android.training.model.json.WorkoutTargetsResultJson;

import java.io.IOException;
import java.io.StringReader;

import org.junit.Test;

public class TrainingModelJsonTest {

    /**
     * Wraps literal JSON text in a Gson reader for the tests below.
     */
    private static JsonReader json(String text) {
        return new JsonReader(new StringReader(text));
    }

    @Test
    public void readsWorkoutTargetsWithChildrenAndSkipsUnknownKeys() throws IOException {
        // The input holds unknown keys at both levels, one of them a nested object holding an
        // array, plus an explicit null, so the reader has to skip whole values it doesn't map.
        WorkoutTargetsResult result = WorkoutTargetsResultJson.read(json(
                "{\"targets\":[{\"key\":\"strength\",\"title\":\"Strength\",\"level\":2,"
                        + "\"extra\":{\"a\":[1,2]},\"iconUrl\":null,"
                        + "\"children\":[{\"code\":\"legs\",\"title\":\"Legs\",\"sortOrder\":1}]},"
                        + "{\"key\":\"cardio\"}],\"unknown\":true}"));

        assertEquals(2, result.getTargets().size());
        SimpleTarget strength = result.getTargets().get(0);
        assertEquals("strength", strength.getKey());
        assertEquals("Strength", strength.getTitle());
        assertEquals(Integer.valueOf(2), strength.getLevel());
        assertNull(strength.getIconUrl());
        assertEquals("legs", strength.getChildren().get(0).getCode());
        assertEquals(Integer.valueOf(1), strength.getChildren().get(0).getSortOrder());
        assertEquals("cardio", result.getTargets().get(1).getKey());
        // A target without a children key is read as null, not as an empty list.
        assertNull(result.getTargets().get(1).getChildren());
    }

    @Test
    public void muscleTypeLookupKnownAndUnknown() throws IOException {
        assertEquals(MuscleTypes.OTHER, MuscleTypes.fromValue("Other"));
        // A null lookup returns null, whereas an unknown name makes WorkoutSessionTypes throw.
        assertNull(MuscleTypes.fromValue(null));
        try {
            WorkoutSessionTypes.fromValue("NoSuchSession");
            fail("an unknown value is rejected");
        } catch (IllegalArgumentException expected) {
            // the JSON readers catch this and fall back to a default
        }
        assertEquals(WorkoutSessionTypes.External, WorkoutSessionTypes.fromValue("External"));

        // The reader turns an unknown muscle type into OTHER and keeps the other fields.
        MuscleScore score = MuscleScoreJson.read(json(
                "{\"score\":7,\"muscleType\":\"Elbow\",\"muscleName\":\"Biceps\"}"));
        assertEquals(Integer.valueOf(7), score.getScore());
        assertEquals(MuscleTypes.OTHER, score.getMuscleType());
        assertEquals("Biceps", score.getMuscleName());
    }
}
