/*
 * Writes a SearchUserTrainingProgramInput as a single JSON object, visiting its getters in a fixed
 * order and emitting a key only for non-null values. Expertise level, both aspirations, specific
 * goal, workout time and weekly frequency are sent as their toString text, while name, ages,
 * session count, keyword, location, facility and the from/to range go through JsonWriter.value
 * unchanged. Nothing is validated or defaulted here.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramInput;

import java.io.IOException;

/**
 * Writes SearchUserTrainingProgramInput as the JSON body of the SearchUserTrainingProgram request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SearchUserTrainingProgramSerializer {
    /**
     * out must accept a value at this point or beginObject throws IllegalStateException; the
     * method writes one object and neither flushes nor closes the writer.
     */
    public static void write(SearchUserTrainingProgramInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getExpertiseLevel() != null) {
            out.name("expertiseLevel");
            out.value(instance.getExpertiseLevel().toString());
        }
        if (instance.getName() != null) {
            out.name("name");
            out.value(instance.getName());
        }
        // A zero is written rather than skipped, so minAge 0 gives "minAge":0 while a null minAge
        // leaves the key out.
        if (instance.getMinAge() != null) {
            out.name("minAge");
            out.value(instance.getMinAge());
        }
        if (instance.getMaxAge() != null) {
            out.name("maxAge");
            out.value(instance.getMaxAge());
        }
        if (instance.getAspiration() != null) {
            out.name("aspiration");
            out.value(instance.getAspiration().toString());
        }
        if (instance.getSecondaryAspiration() != null) {
            out.name("secondaryAspiration");
            out.value(instance.getSecondaryAspiration().toString());
        }
        // As with the other typed fields, the wire value is exactly the toString result, so
        // renaming a constant that relies on the default toString changes the request.
        if (instance.getSpecificGoal() != null) {
            out.name("specificGoal");
            out.value(instance.getSpecificGoal().toString());
        }
        if (instance.getTimeForWorkout() != null) {
            out.name("timeForWorkout");
            out.value(instance.getTimeForWorkout().toString());
        }
        if (instance.getTimesForWeek() != null) {
            out.name("timesForWeek");
            out.value(instance.getTimesForWeek().toString());
        }
        if (instance.getSessionCount() != null) {
            out.name("sessionCount");
            out.value(instance.getSessionCount());
        }
        if (instance.getKeyword() != null) {
            out.name("keyword");
            out.value(instance.getKeyword());
        }
        // location is passed to JsonWriter.value as is, so its JSON kind (string, number or
        // boolean) follows the getter's declared type.
        if (instance.getLocation() != null) {
            out.name("location");
            out.value(instance.getLocation());
        }
        if (instance.getFacilityId() != null) {
            out.name("facilityId");
            out.value(instance.getFacilityId());
        }
        if (instance.getFrom() != null) {
            out.name("from");
            out.value(instance.getFrom());
        }
        if (instance.getTo() != null) {
            out.name("to");
            out.value(instance.getTo());
        }
        out.endObject();
    }
}
