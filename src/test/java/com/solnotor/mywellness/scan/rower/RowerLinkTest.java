package com.solnotor.mywellness.scan.rower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.databinding.PhysicalActivityFragmentBinding;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.scan.ScanActivity;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.workout.activity.workout.CurrentWorkoutSessionActivity;
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionActivity;
import com.solnotor.mywellness.workout.detail.RowerLinkFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A rower exercise of a started workout, on the exercise pager. */
@RunWith(RobolectricTestRunner.class)
public class RowerLinkTest {

    private AppUnderTest app;

    @Before
    public void setUp() throws Exception {
        app = AppUnderTest.start();
        app.signIn("anna@example.com", "secret1", "u-1001");
        FacilityHelper2.facilityId = "f-downtown";
        DataStorageTgWorkoutEngine.create(app.app).clearCurrentWorkoutSession();
        // The profile the sign-in syncs, which the scan screen loads.
        TGUserProfile profile = new TGUserProfile();
        profile.setMeasurementSystem(MeasurementSystemTypes.METRIC);
        UserProfileStorage.create(app.app).saveUserProfile(profile);
    }

    @After
    public void tearDown() throws Exception {
        app.close();
    }

    /**
     * A rower exercise not linked to a rower, started from its page, opens the equipment
     * scan, which hands back that the user tracks it by hand.
     */
    @Test
    public void unlinkedRowerExerciseOpensTheEquipmentScan() throws Exception {
        Activity pager = pagerStartingItsFirstExercise("w-row");
        Activity scan = app.open(shadowOf(pager).getNextStartedActivity(), 0);
        assertEquals(ScanActivity.class, scan.getClass());
        scan.findViewById(R.id.qrcode_track_manually).performClick();
        assertTrue(scan.isFinishing());
        assertEquals(15, shadowOf(scan).getResultCode());
        assertTrue(shadowOf(scan).getResultIntent().getBooleanExtra("result_track_manually", false));
    }

    /**
     * A rower exercise linked to the rower, started from its page, opens the rower link; when
     * no rower takes it (result 15), its page turns the action into marking it done by hand.
     */
    @Test
    public void linkedRowerExerciseNotTakenByTheRowerIsTrackedByHand() throws Exception {
        AppCompatActivity pager = (AppCompatActivity) pagerStartingItsFirstExercise("w-row-link");
        Intent link = shadowOf(pager).getNextStartedActivity();
        Activity rower = app.open(link, 0);
        assertEquals(RowerLinkActivity.class, rower.getClass());
        shadowOf(pager).receiveResult(link, shadowOf(rower).getResultCode(), null);
        RowerLinkFragment page = null;
        for (Fragment fragment : pager.getSupportFragmentManager().getFragments()) {
            page = fragment instanceof RowerLinkFragment ? (RowerLinkFragment) fragment : page;
        }
        PhysicalActivityFragmentBinding binding = DataBindingUtil.getBinding(page.getView());
        assertEquals(page, shadowOf(binding.actionButton).getOnClickListener());
    }

    /** The exercise pager of a started session of the workout, which starts the first exercise from its page. */
    private Activity pagerStartingItsFirstExercise(String workoutId) throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WorkoutSessionActivity.startWorkout(caller, workoutId, false, "mymovement");
        Activity preview = app.open(shadowOf(caller).getNextStartedActivity(), 0);
        AppUnderTest.waitFor(() -> ((TextView) preview.findViewById(R.id.txtViewWorkoutTitle)).length() > 0);
        preview.findViewById(R.id.button_mark).performClick();
        AppUnderTest.waitFor(() -> shadowOf(preview).peekNextStartedActivity() != null);
        shadowOf(preview).getNextStartedActivity();
        // The session's exercise started from its own page, as WorkoutStartFragment opens the session.
        CurrentWorkoutSessionActivity.Params params = new CurrentWorkoutSessionActivity.Params();
        params.a = true;
        params.b = 0;
        Activity starter = Robolectric.buildActivity(Activity.class).setup().get();
        CurrentWorkoutSessionActivity.start(starter, params);
        // The session screen opens the exercise pager, whose rower page starts the exercise.
        Activity pager = app.open(shadowOf(starter).getNextStartedActivity(), 1);
        AppUnderTest.waitFor(() -> shadowOf(pager).peekNextStartedActivity() != null);
        return pager;
    }
}
