package com.solnotor.mywellness.programs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.activity.tp.GetTrainingProgramActivity;
import com.solnotor.mywellness.activity.tp.LibraryTrainingProgramDetailActivity;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.workout.sync.ExerciseSyncService;
import com.solnotor.mywellness.results.ResultScreensTest;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Training programs and workouts of the day as Anna, a member of the Downtown
 * Club, reaches them from the home's Facility Area.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramJobsTest {

    private AppUnderTest app;
    private AppCompatActivity home;

    @Before
    public void setUp() throws Exception {
        new FacilityStorage().clear();
        app = AppUnderTest.start();
        app.signIn("anna@example.com", "secret1", "u-1001");
        FacilityPublicProfile downtown = new FacilityPublicProfile();
        downtown.setId("f-downtown");
        downtown.setName("Downtown Club");
        new FacilityStorage().setSelectedFacility(downtown, null);
    }

    @After
    public void tearDown() throws Exception {
        // The Facility Area's tiles keep their repositories unless its fragments go.
        if (home != null) {
            android.support.v4.app.FragmentTransaction removal = home.getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                removal.remove(fragment);
            }
            removal.commitNowAllowingStateLoss();
        }
        app.close();
        new FacilityStorage().clear();
    }

    /** The home's Facility Area, once its tiles have loaded. */
    private Fragment facilityArea() throws Exception {
        home = (AppCompatActivity) app.launch(1);
        Fragment area = home.getSupportFragmentManager().findFragmentById(R.id.fragContainer);
        AppUnderTest.waitFor(() -> area.getChildFragmentManager().getFragments().size() > 5);
        return area;
    }

    private static View tile(Fragment area, String id) {
        for (Fragment tile : area.getChildFragmentManager().getFragments()) {
            if (tile.getArguments() != null && id.equals(tile.getArguments().getString("id"))) {
                return tile.getView();
            }
        }
        throw new AssertionError("No tile " + id);
    }

    /** The screen the activity goes on to, once its background work has answered (earlier starts are passed over). */
    private static Intent next(Activity activity, Class<?> screen) throws Exception {
        Intent[] found = new Intent[1];
        AppUnderTest.waitFor(() -> {
            for (Intent next; found[0] == null && (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                found[0] = screen.getName().equals(next.getComponent().getClassName()) ? next : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Clicks the view that shows the text, or the nearest parent of it that takes clicks. */
    private static void click(Activity screen, String text) throws Exception {
        AppUnderTest.waitFor(() -> withText(screen.getWindow().getDecorView(), text) != null);
        View view = withText(screen.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppUnderTest.idle();
    }

    private static View withText(View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown() && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The wizard tile opens the program wizard, whose questions are the club's search filters
     * (as the login's full sync stores them); Anna's finished aspiration map lets her see the
     * restricted goals too, and her answers find the programs of her aspirations, one of which
     * she opens.
     */
    @Test
    public void wizardFindsTheProgramsOfTheAnswers() throws Exception {
        MyWellnessSyncAdapter.Companion.syncTrainingPlanSearchFilters(app.app, AccountHelper.getSavedAccount(app.app));
        tile(facilityArea(), "GetTrainingProgram").performClick();
        Activity wizard = app.open(next(home, GetTrainingProgramActivity.class), 0);
        click(wizard, "Twice a week");
        click(wizard, "30 minutes");
        click(wizard, "Beginner");
        AppUnderTest.waitFor(() -> withText(wizard.getWindow().getDecorView(), "Back care") != null);
        assertTrue(withText(wizard.getWindow().getDecorView(), "Back care") != null);
        click(wizard, "Get toned");
        ViewGroup programs = wizard.findViewById(R.id.programs);
        AppUnderTest.waitFor(() -> programs.getChildCount() > 0);
        assertEquals(Arrays.asList("Core builder", "Two short core sessions a week"), ResultScreensTest.texts(programs));
        click(wizard, "Core builder");
        assertEquals("tp-77", next(wizard, LibraryTrainingProgramDetailActivity.class).getStringExtra("args_training_program_id"));
    }

    /**
     * A suggested program's page lists the program's workouts, a tap on one opens its
     * preview from the library, with its exercises; the page takes the program, which the facility
     * program sync then stores as Anna's.
     */
    @Test
    public void suggestedProgramListsItsWorkoutsAndIsTaken() throws Exception {
        FacilityHelper2.facilityId = "f-downtown";
        facilityArea();
        click(home, "Core builder");
        Activity page = app.open(next(home, LibraryTrainingProgramDetailActivity.class), 0);
        click(page, "Core");
        Intent workout = next(page, WorkoutSessionActivity.class);
        assertTrue(workout.getBooleanExtra("args_is_from_library", false));
        Activity preview = app.open(workout, 0);
        AppUnderTest.waitFor(() -> withText(preview.getWindow().getDecorView(), "Plank") != null);
        String taken = app.app.getString(R.string.confirm_new_training_program_success);
        click(page, app.app.getString(R.string.confirm_get_training_program));
        AppUnderTest.waitFor(() -> taken.equals(ShadowToast.getTextOfLatestToast()));
        android.accounts.Account account = AccountHelper.getSavedAccount(app.app);
        String authority = app.app.getString(R.string.tg_workout_engine_authority_cloud_sync);
        android.os.Bundle extras = com.solnotor.mywellness.SerialSyncRequests.requested(account, authority, "sync_facility_user_training_program");
        assertTrue(extras.getBoolean("sync_facility_user_training_program"));
        new ExerciseSyncService(app.app, true).onPerformSync(account, extras, authority, null, new android.content.SyncResult());
        assertEquals("Core builder", DataStorageTgWorkoutEngine.create(app.app).getUserTrainingProgram().getName());
    }

    /** The Facility Area's workouts-of-the-day tile shows the club's workout of the day; a tap opens it as one. */
    @Test
    public void wodTileOpensTheClubsWorkoutOfTheDay() throws Exception {
        facilityArea();
        click(home, "Core blast");
        Intent workout = next(home, WorkoutSessionActivity.class);
        assertEquals("w-core", workout.getStringExtra("args_workout_id"));
        assertTrue(workout.getBooleanExtra("args_wod", false));
    }
}
