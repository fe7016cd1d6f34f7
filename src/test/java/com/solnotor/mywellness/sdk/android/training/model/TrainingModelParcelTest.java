/*
 * Checks that the training display models survive being written to an Android Parcel and rebuilt
 * through their CREATOR, under Robolectric so a working Parcel is available. Each test builds a
 * model with its chained setters, passes it through roundTrip and reads the copy's getters. Nested
 * groups, items and activities are checked to come back in their order. Lists and fields that were
 * never set are checked to come back null rather than empty.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrainingModelParcelTest {

    /**
     * Writes the value, rewinds to position 0 and rebuilds it through the creator. Without the
     * rewind the creator would start reading at the end of what was just written. The finally
     * block recycles the parcel even when the creator throws. Flags of 0 ask for no special write
     * mode.
     */
    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void currentWorkoutKeepsValuesGroupsAndActivities() {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("mwc_raceid", "42");
        // The group nests one item holding two index strings, so the copy is checked two levels
        // below the workout.
        PhysicalActivityGroup group = new PhysicalActivityGroup()
                .setName("Circuit")
                .setRounds(3)
                .setPosition(1)
                .setItems(Collections.singletonList(
                        new PhysicalActivityGroupItem().setActivityIndexes(Arrays.asList("0", "1"))));
        // The second activity has nothing set, so the copy shows that an empty nested object keeps
        // its place in the list and a null name.
        DisplayCurrentWorkout workout = new DisplayCurrentWorkout()
                .setName("Legs")
                .setDuration(1800)
                .setStartTime(new Date(1000L))
                .setSessionType(WorkoutSessionTypes.Free)
                .setEfficacy(TrainingEfficacyTypes.SPORTY)
                .setAttributes(attributes)
                .setGroups(Collections.singletonList(group))
                .setActivities(Arrays.asList(
                        new DisplayCurrentWorkoutPhysicalActivity().setName("Squat")
                                .setStatus(PhysicalActivityStatusTypes.done),
                        new DisplayCurrentWorkoutPhysicalActivity()));

        DisplayCurrentWorkout copy = roundTrip(workout, DisplayCurrentWorkout.CREATOR);

        assertEquals("Legs", copy.getName());
        // The getter returns a boxed Integer, so the expected value is boxed as well and the two
        // are compared with equals.
        assertEquals(Integer.valueOf(1800), copy.getDuration());
        // Date equality compares milliseconds, so this shows the start time kept its exact instant
        // of 1000 ms.
        assertEquals(new Date(1000L), copy.getStartTime());
        assertEquals(WorkoutSessionTypes.Free, copy.getSessionType());
        assertEquals(TrainingEfficacyTypes.SPORTY, copy.getEfficacy());
        assertEquals(1, copy.getGroups().size());
        PhysicalActivityGroup groupCopy = copy.getGroups().get(0);
        assertEquals("Circuit", groupCopy.getName());
        assertEquals(Integer.valueOf(3), groupCopy.getRounds());
        assertEquals(Arrays.asList("0", "1"), groupCopy.getItems().get(0).getActivityIndexes());
        assertEquals(2, copy.getActivities().size());
        assertEquals("Squat", copy.getActivities().get(0).getName());
        assertEquals(PhysicalActivityStatusTypes.done, copy.getActivities().get(0).getStatus());
        assertNull(copy.getActivities().get(1).getName());
    }

    @Test
    public void unsetListsStayNullAndTypeValuesSurvive() {
        // Only the name is set, so both lists and the session type go through the parcel as null
        // and must come back null.
        DisplayCurrentWorkout copy = roundTrip(new DisplayCurrentWorkout().setName("Empty"),
                DisplayCurrentWorkout.CREATOR);
        assertNull(copy.getGroups());
        assertNull(copy.getActivities());
        assertNull(copy.getSessionType());

        // A string-backed type rebuilt from a parcel is a new instance equal to its constant.
        assertEquals(SaveWorkoutResultTypes.PERMISSION_DENIED,
                roundTrip(SaveWorkoutResultTypes.PERMISSION_DENIED, SaveWorkoutResultTypes.CREATOR));
    }
}
