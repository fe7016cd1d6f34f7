package com.solnotor.mywellness.workout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.workout.activity.workout.CurrentWorkoutSessionActivity;
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The workout screens from the intents their own start methods build, with the app's Application
 * started from the manifest, a seeded user signed in and the backend stand-in answering.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutScreensTest {

    private AppUnderTest app;
    private DataStorageTgWorkoutEngine storage;

    @Before
    public void setUp() throws Exception {
        app = AppUnderTest.start();
        app.signIn("anna@example.com", "secret1", "u-1001");
        FacilityHelper2.facilityId = "f-downtown";
        storage = DataStorageTgWorkoutEngine.create(app.app);
        // The in-memory Realm outlives a test.
        storage.clearCurrentWorkoutSession();
    }

    @After
    public void tearDown() throws Exception {
        app.close();
    }

    /** The intent a start method of the screen sends from the caller. */
    private static Intent sent(java.util.function.Consumer<Activity> start) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(caller);
        return shadowOf(caller).getNextStartedActivity();
    }

    /** 10.1: the workout preview shows the workout the server gives; its start button opens the session it stores. */
    @Test
    public void previewedWorkoutStartsAsTheCurrentSession() throws Exception {
        Activity preview = app.open(sent(caller -> WorkoutSessionActivity.startWorkout(caller, "w-legs", false, "mymovement")), 0);
        TextView title = preview.findViewById(R.id.txtViewWorkoutTitle);
        AppUnderTest.waitFor(() -> "Leg day".contentEquals(title.getText()));
        assertEquals("Leg day", title.getText().toString());
        preview.findViewById(R.id.button_mark).performClick();
        AppUnderTest.waitFor(() -> shadowOf(preview).peekNextStartedActivity() != null);
        assertEquals(CurrentWorkoutSessionActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Leg day", storage.getCurrentWorkout().getName());
    }
}
