package com.solnotor.mywellness.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SyncResult;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.results.ResultScreensTest;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;
import com.solnotor.mywellness.workout.activity.VideoPlayerActivity;
import com.solnotor.mywellness.workout.activity.workout.CurrentWorkoutSessionActivity;
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionActivity;
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionPhysicalActivitiesActivity;
import com.solnotor.mywellness.workout.sync.ExerciseSyncService;
import com.solnotor.mywellness.workout.sync.WorkoutSyncRequests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * Workout jobs as Anna, a member of the Downtown Club, reaches them from the launcher: the home's
 * Facility Area, its workouts of the day, the session they start and its exercise pages.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutFromHomeTest {

    private AppUnderTest app;
    private android.accounts.Account account;
    private AppCompatActivity home;

    @Before
    public void setUp() throws Exception {
        new FacilityStorage().clear();
        app = AppUnderTest.start();
        account = app.signIn("anna@example.com", "secret1", "u-1001");
        FacilityPublicProfile downtown = new FacilityPublicProfile();
        downtown.setId("f-downtown");
        downtown.setName("Downtown Club");
        new FacilityStorage().setSelectedFacility(downtown, null);
        // The in-memory Realm outlives a test.
        DataStorageTgWorkoutEngine.create(app.app).clearCurrentWorkoutSession();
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

    /** The current session screen of the workout of the day that the home shows under that name, started from its preview. */
    private Activity sessionOf(String wod) throws Exception {
        return sessionOf(0, wod);
    }

    /** The current session screen of the workout that the home's tab (0: the first) shows under that name, started from its preview. */
    private Activity sessionOf(int tab, String workout) throws Exception {
        home = (AppCompatActivity) app.launch(1);
        if (tab != 0) {
            home.findViewById(tab).performClick();
            AppUnderTest.idle();
        }
        click(home, workout);
        Activity preview = app.open(next(home, WorkoutSessionActivity.class), 0);
        AppUnderTest.waitFor(() -> ((TextView) preview.findViewById(R.id.txtViewWorkoutTitle)).length() > 0);
        preview.findViewById(R.id.button_mark).performClick();
        return app.open(next(preview, CurrentWorkoutSessionActivity.class), 0);
    }

    /** The intent of the exercise pager of the workout of the day that the home shows under that name, its session started from the preview. */
    private Intent exercisePagerOf(String wod) throws Exception {
        return next(sessionOf(wod), WorkoutSessionPhysicalActivitiesActivity.class);
    }

    /** The screen the activity goes on to, once its background work has answered (earlier starts are passed over). */
    public static Intent next(Activity activity, Class<?> screen) throws Exception {
        Intent[] found = new Intent[1];
        AppUnderTest.waitFor(() -> {
            for (Intent next; found[0] == null && (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                found[0] = screen.getName().equals(next.getComponent().getClassName()) ? next : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Clicks the shown view with the text, or the nearest parent of it that takes clicks. */
    public static void click(Activity screen, String text) throws Exception {
        AppUnderTest.waitFor(() -> withText(screen.getWindow().getDecorView(), text) != null);
        View view = withText(screen.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        assertTrue(view.isEnabled());
        view.performClick();
        AppUnderTest.idle();
    }

    /** The session list's add-exercise row, scrolled to. */
    private static View addExerciseRow(View view) {
        if (view instanceof android.support.v7.widget.RecyclerView && ((android.support.v7.widget.RecyclerView) view).getAdapter() != null) {
            android.support.v7.widget.RecyclerView list = (android.support.v7.widget.RecyclerView) view;
            // The row ends the list: the user scrolls down to it.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            AppUnderTest.idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (row.isShown() && list.getChildViewHolder(row).getClass().getSimpleName().equals("AddExerciseHeaderViewHolder")) {
                    return row;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = addExerciseRow(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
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
     * The treadmill run's page shows the heart rate of its cardio log; the log has no zone
     * times, so each zone row reads no time and no share.
     */
    @Test
    public void cardioLogWithoutZoneTimesShowsEmptyZones() throws Exception {
        Activity pager = app.open(exercisePagerOf("Treadmill log"), 0);
        AppUnderTest.waitFor(() -> pager.findViewById(R.id.band_duration) != null);
        List<String> shown = ResultScreensTest.texts(pager.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("0:00") && shown.contains("0.0%"));
        assertFalse(shown.toString(), shown.toString().contains("NaN") || shown.toString().contains("AM"));
    }

    /**
     * The system recreates the page's activity with its heart-rate chart, as after a process restore. The
     * restored chart has no workout or cardio log (they are not in its arguments), so it shows empty, and the page stays.
     */
    @Test
    public void aPageWithTheHeartRateChartIsRecreated() throws Exception {
        ActivityController<WorkoutSessionPhysicalActivitiesActivity> pager =
                Robolectric.buildActivity(WorkoutSessionPhysicalActivitiesActivity.class, exercisePagerOf("Treadmill log")).setup();
        AppUnderTest.waitFor(() -> heartRateChart(pager.get()) != null);
        pager.recreate();
        AppUnderTest.idle();
        assertNotNull(heartRateChart(pager.get()));
    }

    /** The heart-rate chart shown in the page, or null. */
    private static com.solnotor.mywellness.results.heartrate.HeartRateResultsFragment heartRateChart(AppCompatActivity pager) {
        for (Fragment fragment : pager.getSupportFragmentManager().getFragments()) {
            Fragment chart = fragment.isAdded() ? fragment.getChildFragmentManager().findFragmentByTag("HeartRateResultsFragment") : null;
            if (chart != null && chart.getView() != null) {
                return (com.solnotor.mywellness.results.heartrate.HeartRateResultsFragment) chart;
            }
        }
        return null;
    }

    /** A cardio exercise done on its equipment shows, on its page, the cardio log the server keeps for it. */
    @Test
    public void doneCardioExerciseShowsItsCardioLog() throws Exception {
        AppCompatActivity pager = (AppCompatActivity) app.open(exercisePagerOf("Treadmill log"), 0);
        com.solnotor.mywellness.workout.detail.WorkoutDetailFragment[] page = new com.solnotor.mywellness.workout.detail.WorkoutDetailFragment[1];
        AppUnderTest.waitFor(() -> {
            for (Fragment fragment : pager.getSupportFragmentManager().getFragments()) {
                page[0] = fragment instanceof com.solnotor.mywellness.workout.detail.WorkoutDetailFragment
                        ? (com.solnotor.mywellness.workout.detail.WorkoutDetailFragment) fragment : page[0];
            }
            return page[0] != null && page[0].cardioLog != null;
        });
        assertEquals(Integer.valueOf(900), page[0].cardioLog.getAnalyticsData().getDuration());
    }

    /** Turning the phone to landscape on the exercise's page plays the exercise's video. */
    @Test
    public void landscapeOnTheExercisePagePlaysItsVideo() throws Exception {
        ActivityController<WorkoutSessionPhysicalActivitiesActivity> pager =
                Robolectric.buildActivity(WorkoutSessionPhysicalActivitiesActivity.class, exercisePagerOf("Treadmill log")).setup();
        AppUnderTest.waitFor(() -> ResultScreensTest.texts(pager.get().getWindow().getDecorView()).contains("Treadmill run"));
        RuntimeEnvironment.setQualifiers("+land");
        pager.configurationChange(app.app.getResources().getConfiguration());
        Intent player = shadowOf(pager.get()).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("http://localhost:8089/media/treadmill.mp4", player.getStringExtra("args_video_path"));
    }

    /** The session's add-exercise row, Cardio, a kind of equipment: the exercises done on it. */
    @Test
    public void cardioEquipmentTypeListsItsExercises() throws Exception {
        Activity session = sessionOf("Core blast");
        View[] row = new View[1];
        AppUnderTest.waitFor(() -> (row[0] = addExerciseRow(session.getWindow().getDecorView())) != null);
        row[0].findViewById(R.id.exerciseItem).performClick();
        Activity add = app.open(next(session, com.solnotor.mywellness.workout.activity.add.AddExerciseActivity.class), 0);
        click(add, "Addexe category cardio");
        Activity types = app.open(next(add, com.solnotor.mywellness.workout.activity.add.EquipmentTypesByGroupActivity.class), 0);
        click(types, "Treadmill");
        Activity exercises = app.open(next(types, com.solnotor.mywellness.workout.activity.add.PhysicalActivityItemsListActivity.class), 0);
        AppUnderTest.waitFor(() -> ResultScreensTest.texts(exercises.getWindow().getDecorView()).contains("Uphill walk"));
        List<String> shown = ResultScreensTest.texts(exercises.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Uphill walk") && !shown.contains("Hill ride"));
    }

    /**
     * My Movement's free workout tile, an exercise picked by its kind of equipment:
     * Add starts a free session with it, which the home then resumes, the exercise listed by name.
     */
    @Test
    public void freeWorkoutStartsWithThePickedExercise() throws Exception {
        ActivityController<com.solnotor.mywellness.v2.features.home.HomeActivity> shown = Robolectric.buildActivity(
                com.solnotor.mywellness.v2.features.home.HomeActivity.class, next(app.launch(0), com.solnotor.mywellness.v2.features.home.HomeActivity.class)).setup();
        home = shown.get();
        home.findViewById(R.id.tab_my_movement).performClick();
        click(home, home.getString(R.string.mymovement_freeworkout));
        shown.pause().stop();
        Activity add = app.open(next(home, com.solnotor.mywellness.workout.activity.add.AddExerciseActivity.class), 0);
        click(add, "Addexe category cardio");
        Activity types = app.open(next(add, com.solnotor.mywellness.workout.activity.add.EquipmentTypesByGroupActivity.class), 0);
        click(types, "Treadmill");
        Activity exercises = app.open(next(types, com.solnotor.mywellness.workout.activity.add.PhysicalActivityItemsListActivity.class), 0);
        click(exercises, "Uphill walk");
        Activity exercise = app.open(next(exercises, com.solnotor.mywellness.workout.activity.add.NewExerciseActivity.class), 0);
        AppUnderTest.waitFor(() -> exercise.findViewById(R.id.button_add).isShown());
        exercise.findViewById(R.id.button_add).performClick();
        runRequestedSync("sync_start_free_workout_session");
        AppUnderTest.waitFor(exercise::isFinishing);
        assertTrue(exercise.isFinishing());
        runRequestedSync("sync_current_workout_session");
        // back on the home
        shown.restart().start().resume();
        click(home, home.getString(R.string.mymovement_resumecurrent));
        Activity session = app.open(next(home, CurrentWorkoutSessionActivity.class), 0);
        AppUnderTest.waitFor(() -> ResultScreensTest.texts(session.getWindow().getDecorView()).contains("Uphill walk"));
        assertTrue(ResultScreensTest.texts(session.getWindow().getDecorView()).contains("Uphill walk"));
    }

    /**
     * The session of the program's Core workout, its add-exercise row, an exercise it lacks:
     * Add, and yes to adding it to the program's workout too, puts it in the session, which lists
     * it once the sync the app asks for has run, and in the workout.
     */
    @Test
    public void exerciseAddedToTheSessionIsListed() throws Exception {
        Activity session = sessionOf(R.id.tab_my_movement, "Core");
        View[] row = new View[1];
        AppUnderTest.waitFor(() -> (row[0] = addExerciseRow(session.getWindow().getDecorView())) != null);
        row[0].findViewById(R.id.exerciseItem).performClick();
        Activity add = app.open(next(session, com.solnotor.mywellness.workout.activity.add.AddExerciseActivity.class), 0);
        click(add, "Addexe category cardio");
        Activity types = app.open(next(add, com.solnotor.mywellness.workout.activity.add.EquipmentTypesByGroupActivity.class), 0);
        click(types, "Treadmill");
        Activity exercises = app.open(next(types, com.solnotor.mywellness.workout.activity.add.PhysicalActivityItemsListActivity.class), 0);
        click(exercises, "Uphill walk");
        Activity exercise = app.open(next(exercises, com.solnotor.mywellness.workout.activity.add.NewExerciseActivity.class), 0);
        // the screen has loaded its exercise, and the running session it goes into
        AppUnderTest.waitFor(() -> exercise.findViewById(R.id.button_add).isShown()
                && !((AppCompatActivity) exercise).getSupportLoaderManager().hasRunningLoaders());
        exercise.findViewById(R.id.button_add).performClick();
        ((android.app.AlertDialog) dialogOf(((AppCompatActivity) exercise).getSupportFragmentManager()).getDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppUnderTest.waitFor(exercise::isFinishing);
        assertTrue(exercise.isFinishing());
        runRequestedSync("sync_current_workout_session");
        AppUnderTest.waitFor(() -> ResultScreensTest.texts(session.getWindow().getDecorView()).contains("Uphill walk"));
        assertTrue(ResultScreensTest.texts(session.getWindow().getDecorView()).contains("Uphill walk"));
        com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout core = com.solnotor.mywellness.api.ApiClientFactory.getInstance(app.app)
                .createWorkoutClient("u-1001", account).getWorkout(new com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput().setWorkoutId("w-core")).getData();
        assertEquals("Uphill walk", core.getActivities().get(1).getName());
    }

    /** The circuit of the day's session, its circuit done exercise by exercise as each page offers: the last one done ends the circuit's run. */
    @Test
    public void circuitRunToItsEndReturnsToTheCircuit() throws Exception {
        Activity execution = app.open(circuitExecution(), 0);
        for (String exercise : new String[]{"Jumping jack", "Burpee"}) {
            AppUnderTest.waitFor(() -> onPage(execution, R.id.start_workout_button) != null && ResultScreensTest.texts(page(execution)).contains(exercise));
            assertTrue(exercise, ResultScreensTest.texts(page(execution)).contains(exercise));
            onPage(execution, R.id.start_workout_button).performClick();
            // after two seconds of tracking, the page offers to mark the exercise done
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            int requested = syncRequests();
            onPage(execution, R.id.button_mark).performClick();
            // the exercise done on the server, the session sync that the page asks for runs, and the circuit reloads its exercises
            AppUnderTest.waitFor(() -> syncRequests() > requested);
            runRequestedSync("sync_current_workout_session");
            AppUnderTest.waitFor(() -> !loading(((AppCompatActivity) execution).getSupportLoaderManager().getLoader(111)));
            // the page goes on 1.6 s after the server's answer
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1600));
        }
        // the rest that ends the circuit counts its seconds down on the phone's clock
        for (int second = 0; second < 6 && !execution.isFinishing(); second++) {
            Thread.sleep(1000);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        assertTrue(execution.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(execution).getResultCode());
    }

    /** Turning the phone to landscape on the circuit's exercise plays the exercise's video. */
    @Test
    public void landscapeOnTheCircuitsExercisePlaysItsVideo() throws Exception {
        ActivityController<com.solnotor.mywellness.workout.activity.workout.PhysicalActivityGroupExecutionActivity> execution = Robolectric.buildActivity(
                com.solnotor.mywellness.workout.activity.workout.PhysicalActivityGroupExecutionActivity.class, circuitExecution()).setup();
        AppUnderTest.waitFor(() -> ResultScreensTest.texts(page(execution.get())).contains("Jumping jack"));
        RuntimeEnvironment.setQualifiers("+land");
        execution.configurationChange(app.app.getResources().getConfiguration());
        Intent player = shadowOf(execution.get()).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("http://localhost:8089/media/jumping-jack.mp4", player.getStringExtra("args_video_path"));
    }

    /** The intent of the execution of the circuit of the day's circuit, opened at Jumping jack from its session's circuit row. */
    private Intent circuitExecution() throws Exception {
        Activity session = sessionOf("Circuit of the day");
        click(session, "Jump circuit");
        Activity circuit = app.open(next(session, com.solnotor.mywellness.workout.activity.workout.PhysicalActivityGroupActivity.class), 0);
        click(circuit, "Jumping jack");
        return next(circuit, com.solnotor.mywellness.workout.activity.workout.PhysicalActivityGroupExecutionActivity.class);
    }

    /** The execution's page in view. */
    private static View page(Activity execution) {
        android.support.v4.view.ViewPager pager = execution.findViewById(R.id.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        return pager;
    }

    /** The shown, enabled view with that id on the page in view. */
    private static View onPage(Activity execution, int id) {
        return shown(page(execution), id);
    }

    /** The first shown, enabled view with that id. */
    private static View shown(View view, int id) {
        if (view.getId() == id && view.isShown() && view.isEnabled()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * My Movement's program tile lists the program's workouts; one opens its preview, whose
     * Edit opens its exercises; one removed there leaves the list once the server has it, and the
     * workout's next session goes without it.
     */
    @Test
    public void exerciseRemovedInTheWorkoutEditorLeavesItsList() throws Exception {
        home = (AppCompatActivity) app.launch(1);
        home.findViewById(R.id.tab_my_movement).performClick();
        AppUnderTest.idle();
        click(home, "Leg day");
        Activity preview = app.open(next(home, WorkoutSessionActivity.class), 0);
        AppUnderTest.waitFor(() -> ((TextView) preview.findViewById(R.id.txtViewWorkoutTitle)).length() > 0);
        assertTrue(shadowOf(preview).getOptionsMenu().findItem(R.id.edit).isVisible());
        shadowOf(preview).clickMenuItem(R.id.edit);
        Activity editor = app.open(next(preview, com.solnotor.mywellness.workout.activity.workout.WorkoutSessionEditActivity.class), 0);
        View list = editor.findViewById(R.id.list);
        AppUnderTest.waitFor(() -> ResultScreensTest.texts(list).contains("Squat"));
        View squat = withText(list, "Squat");
        while (((View) squat.getParent()).getId() != R.id.list) {
            squat = (View) squat.getParent();
        }
        ((com.solnotor.mywellness.databinding.ExerciseViewerItemBinding) android.databinding.DataBindingUtil.getBinding(squat)).arrow.performClick();
        runRequestedSync("sync_workout");
        AppUnderTest.waitFor(() -> !ResultScreensTest.texts(list).contains("Squat"));
        assertTrue(ResultScreensTest.texts(list).contains("Lunge"));
        editor.finish();
        preview.findViewById(R.id.button_mark).performClick();
        app.open(next(preview, CurrentWorkoutSessionActivity.class), 0);
        assertEquals(1, DataStorageTgWorkoutEngine.create(app.app).getCurrentWorkout().getActivities().size());
    }

    /** The first dialog fragment that the screen's fragments, or theirs, show. */
    private static android.support.v4.app.DialogFragment dialogOf(android.support.v4.app.FragmentManager manager) {
        manager.executePendingTransactions();
        for (Fragment fragment : manager.getFragments()) {
            android.support.v4.app.DialogFragment found = fragment instanceof android.support.v4.app.DialogFragment
                    ? (android.support.v4.app.DialogFragment) fragment : fragment.isAdded() ? dialogOf(fragment.getChildFragmentManager()) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The program's Arms session lists its curl, whose row opens its page; its sets
     * show each weight beside the repetitions, and a set opens a picker for each, titled with its unit,
     * in 2.5 kg steps; the session is Automatic, so the weight picked travels with the mark done, and
     * the server keeps it for the session's next sync.
     */
    @Test
    public void curlRowOpensItsSetsWithTheirWeights() throws Exception {
        Activity session = sessionOf(R.id.tab_my_movement, "Arms");
        // the session first opens its exercise; back on the list, the user taps the curl's row
        next(session, WorkoutSessionPhysicalActivitiesActivity.class);
        click(session, "Dumbbell curl");
        assertFalse(ResultScreensTest.texts(session.getWindow().getDecorView()).contains("Text1"));
        AppCompatActivity pager = (AppCompatActivity) app.open(next(session, WorkoutSessionPhysicalActivitiesActivity.class), 0);
        View[] table = new View[1];
        AppUnderTest.waitFor(() -> (table[0] = shown(pager.getWindow().getDecorView(), com.solnotor.mywellness.sdk.android.core.widget.TablePropertyExercise.class)) != null
                && ResultScreensTest.texts(table[0]).contains("12"));
        assertTrue(ResultScreensTest.texts(table[0]).toString(), ResultScreensTest.texts(table[0]).containsAll(java.util.Arrays.asList("12.5", "12", "15", "10")));
        click(pager, "15");
        android.support.v7.app.AlertDialog edit = (android.support.v7.app.AlertDialog) dialogOf(pager.getSupportFragmentManager()).getDialog();
        List<String> titles = ResultScreensTest.texts(edit.getWindow().getDecorView());
        assertTrue(titles.toString(), titles.contains("Weight kg") && !titles.toString().contains("null"));
        android.widget.NumberPicker picker = (android.widget.NumberPicker) shown(edit.getWindow().getDecorView(), android.widget.NumberPicker.class);
        List<String> weights = java.util.Arrays.asList(picker.getDisplayedValues());
        assertTrue(weights.toString(), weights.containsAll(java.util.Arrays.asList("12.5", "17.5")));
        // from 15 one step up
        int from = picker.getValue();
        picker.setValue(from + 1);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, from, from + 1);
        edit.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppUnderTest.idle();
        shown(pager.getWindow().getDecorView(), R.id.start_workout_button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        shown(pager.getWindow().getDecorView(), R.id.button_mark).performClick();
        runRequestedSync("sync_current_workout_session");
        // back on the session, the curl's row opens its page again, with the kept weight
        pager.onBackPressed();
        click(session, "Dumbbell curl");
        Activity again = app.open(next(session, WorkoutSessionPhysicalActivitiesActivity.class), 0);
        AppUnderTest.waitFor(() -> (table[0] = shown(again.getWindow().getDecorView(), com.solnotor.mywellness.sdk.android.core.widget.TablePropertyExercise.class)) != null
                && ResultScreensTest.texts(table[0]).contains("12"));
        assertTrue(ResultScreensTest.texts(table[0]).toString(), ResultScreensTest.texts(table[0]).containsAll(java.util.Arrays.asList("12.5", "17.5")));
    }

    /**
     * The second set of the page of the program workout's exercise opens its number picker; the value turned to shows in the
     * sets, and once the exercise is done and its edited sets are saved, the session's exercise on
     * the server keeps it.
     */
    @Test
    public void editedSetValuesAreKeptOnTheSessionsExercise() throws Exception {
        // a workout of the user's program, whose edited sets the program lets the user keep
        AppCompatActivity pager = (AppCompatActivity) app.open(next(sessionOf(R.id.tab_my_movement, "Core"), WorkoutSessionPhysicalActivitiesActivity.class), 0);
        View[] table = new View[1];
        AppUnderTest.waitFor(() -> (table[0] = shown(pager.getWindow().getDecorView(), com.solnotor.mywellness.sdk.android.core.widget.TablePropertyExercise.class)) != null
                && ResultScreensTest.texts(table[0]).containsAll(java.util.Arrays.asList("10", "8")));
        click(pager, "8");
        android.support.v7.app.AlertDialog edit = (android.support.v7.app.AlertDialog) dialogOf(pager.getSupportFragmentManager()).getDialog();
        android.widget.NumberPicker picker = (android.widget.NumberPicker) shown(edit.getWindow().getDecorView(), android.widget.NumberPicker.class);
        // the range runs from 0 by twos: the sixth step is 12
        int from = picker.getValue();
        picker.setValue(6);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, from, 6);
        edit.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppUnderTest.idle();
        List<String> sets = ResultScreensTest.texts(table[0]);
        assertTrue(sets.toString(), sets.contains("10") && sets.contains("12") && !sets.contains("8"));
        shown(pager.getWindow().getDecorView(), R.id.start_workout_button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        shown(pager.getWindow().getDecorView(), R.id.button_mark).performClick();
        AppUnderTest.idle();
        // asked whether to save the edited sets, the user says yes
        ((android.app.AlertDialog) dialogOf(pager.getSupportFragmentManager()).getDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        runRequestedSync("sync_current_workout_session");
        com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty kept =
                DataStorageTgWorkoutEngine.create(app.app).getCurrentWorkout().getActivities().get(0).getSteps().get(1).getProperties().get(0);
        assertEquals(12d, kept.getValue(), 0);
        // with its unit, by which the sets show it
        assertEquals(com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes.WHOLE_NUMBER, kept.getUnit());
    }

    /**
     * The page of the program workout's exercise adds a set as a copy of the last one, with
     * its value, which the exercise marked done sends on to the session.
     */
    @Test
    public void addedSetCopiesTheLastSetsValue() throws Exception {
        AppCompatActivity pager = (AppCompatActivity) app.open(next(sessionOf(R.id.tab_my_movement, "Core"), WorkoutSessionPhysicalActivitiesActivity.class), 0);
        View[] table = new View[1];
        AppUnderTest.waitFor(() -> (table[0] = shown(pager.getWindow().getDecorView(), com.solnotor.mywellness.sdk.android.core.widget.TablePropertyExercise.class)) != null
                && ResultScreensTest.texts(table[0]).containsAll(java.util.Arrays.asList("10", "8")));
        shown(pager.getWindow().getDecorView(), R.id.add_step_button).performClick();
        AppUnderTest.idle();
        List<String> sets = ResultScreensTest.texts(table[0]);
        assertEquals(sets.toString(), 2, java.util.Collections.frequency(sets, "8"));
        shown(pager.getWindow().getDecorView(), R.id.start_workout_button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        shown(pager.getWindow().getDecorView(), R.id.button_mark).performClick();
        AppUnderTest.idle();
        ((android.app.AlertDialog) dialogOf(pager.getSupportFragmentManager()).getDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        runRequestedSync("sync_current_workout_session");
        assertEquals(8d, DataStorageTgWorkoutEngine.create(app.app).getCurrentWorkout().getActivities().get(0)
                .getSteps().get(2).getProperties().get(0).getValue(), 0);
    }

    /**
     * The workout of the day tapped while the server can't be reached: its preview says so,
     * and no loading dialog is left over it.
     */
    @Test
    public void workoutOpenedWithoutTheServerLeavesNoLoadingDialog() throws Exception {
        home = (AppCompatActivity) app.launch(1);
        AppUnderTest.waitFor(() -> withText(home.getWindow().getDecorView(), "Core blast") != null);
        app.server.close();
        click(home, "Core blast");
        AppCompatActivity preview = (AppCompatActivity) app.open(next(home, WorkoutSessionActivity.class), 0);
        AppUnderTest.waitFor(() -> preview.getSupportFragmentManager().findFragmentByTag("dialog_delete_confirm") != null);
        AppUnderTest.idle();
        assertTrue(preview.getSupportFragmentManager().findFragmentByTag("dialog_delete_confirm") != null);
        assertNull(preview.getSupportFragmentManager().findFragmentByTag(com.solnotor.mywellness.dialogs.ProgressDialogFragment.class.getSimpleName()));
    }

    /** The first shown view of that kind. */
    private static View shown(View view, Class<?> kind) {
        if (kind.isInstance(view) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The session's pager opens at its first exercise; its page's start marks it done on the server, as the session's next sync finds. */
    @Test
    public void exerciseStartedOnItsPageIsMarkedDone() throws Exception {
        Activity pager = app.open(exercisePagerOf("Core blast"), 0);
        View[] start = new View[1];
        AppUnderTest.waitFor(() -> (start[0] = shown(pager.getWindow().getDecorView(), R.id.start_workout_button)) != null);
        assertTrue(ResultScreensTest.texts(pager.getWindow().getDecorView()).contains("Plank"));
        start[0].performClick();
        // after two seconds of tracking, the page offers to mark the exercise done
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        shown(pager.getWindow().getDecorView(), R.id.button_mark).performClick();
        runRequestedSync("sync_current_workout_session");
        assertEquals(PhysicalActivityStatusTypes.done,
                DataStorageTgWorkoutEngine.create(app.app).getCurrentWorkout().getActivities().get(0).getStatus());
    }

    /** An interval exercise started on its page counts its first interval down, a second a tick. */
    @Test
    public void intervalExerciseCountsItsIntervalDown() throws Exception {
        Activity pager = app.open(exercisePagerOf("Sprint intervals"), 0);
        View[] start = new View[1];
        AppUnderTest.waitFor(() -> (start[0] = shown(pager.getWindow().getDecorView(), R.id.start_workout_button)) != null);
        start[0].performClick();
        AppUnderTest.waitFor(() -> ResultScreensTest.texts(pager.getWindow().getDecorView()).contains("0:03"));
        assertTrue(ResultScreensTest.texts(pager.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Workout set 1", "0:03")));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(ResultScreensTest.texts(pager.getWindow().getDecorView()).contains("0:02"));
    }

    /**
     * The session of the program's Core workout (it has a code, whose image
     * the notices load) is shown in an ongoing notice; the session screen's stop button, its close
     * dialog and the rating's skip close it on the server, and a summary takes the notice's place.
     */
    @Test
    public void stopButtonClosesTheSessionOnTheServer() throws Exception {
        Activity session = sessionOf(R.id.tab_my_movement, "Core");
        assertEquals(Notification.FLAG_ONGOING_EVENT, notice("Planks and crunches").flags & Notification.FLAG_ONGOING_EVENT);
        AppUnderTest.waitFor(() -> ((ViewGroup) session.findViewById(R.id.recyclerViewSessionExe)).getChildCount() > 0);
        session.findViewById(R.id.fabBtnStop).performClick();
        AppUnderTest.idle();
        android.support.v4.app.DialogFragment close = (android.support.v4.app.DialogFragment) ((AppCompatActivity) session)
                .getSupportFragmentManager().findFragmentByTag("WorkoutCloseConfirmationDialogFragment");
        close.getDialog().findViewById(R.id.main_action).performClick();
        Activity rating = app.open(shadowOf(session).getNextStartedActivity(), 0);
        rating.findViewById(R.id.btnSkip).performClick();
        runRequestedSync("sync_close_current_workout_session");
        // Picasso holds the image's target only weakly; a collection while it loads loses no summary.
        System.gc();
        NotificationManager manager = (NotificationManager) app.app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, notice("Session closed: Planks and crunches").flags & Notification.FLAG_ONGOING_EVENT);
        assertEquals(1, shadowOf(manager).size());
        WorkoutSyncRequests.requestCurrentWorkoutSessionSync(app.app);
        runRequestedSync("sync_current_workout_session");
        assertNull(DataStorageTgWorkoutEngine.create(app.app).getCurrentSessionWorkoutId());
    }

    /** The workout notice, once it has that title; Picasso hands its image loads back 200 ms after they end. */
    private Notification notice(String title) throws Exception {
        NotificationManager manager = (NotificationManager) app.app.getSystemService(Context.NOTIFICATION_SERVICE);
        AppUnderTest.waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return shadowOf(manager).getNotification(3504) != null
                    && title.equals(shadowOf(manager).getNotification(3504).extras.getString(Notification.EXTRA_TITLE));
        });
        assertEquals(title, shadowOf(manager).getNotification(3504).extras.getString(Notification.EXTRA_TITLE));
        return shadowOf(manager).getNotification(3504);
    }

    /** Whether the loader is loading in the background. */
    private static boolean loading(android.support.v4.content.Loader<?> loader) {
        try {
            java.lang.reflect.Field task = android.support.v4.content.AsyncTaskLoader.class.getDeclaredField("mTask");
            task.setAccessible(true);
            return task.get(loader) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** How many syncs of the workout engine the app has asked for. */
    private int syncRequests() {
        android.accounts.Account account = com.solnotor.mywellness.core.auth.AccountHelper.getSavedAccount(app.app);
        org.robolectric.shadows.ShadowContentResolver.Status status = org.robolectric.shadows.ShadowContentResolver.getStatus(account, app.app.getString(R.string.tg_workout_engine_authority_cloud_sync));
        return status == null ? 0 : status.syncRequests;
    }

    /** Runs the workout engine's sync, once the app has asked for it with that flag, as Android would. */
    private void runRequestedSync(String flag) throws Exception {
        android.accounts.Account account = com.solnotor.mywellness.core.auth.AccountHelper.getSavedAccount(app.app);
        String authority = app.app.getString(R.string.tg_workout_engine_authority_cloud_sync);
        AppUnderTest.waitFor(() -> com.solnotor.mywellness.SerialSyncRequests.requested(account, authority, flag).getBoolean(flag));
        new ExerciseSyncService(app.app, true).onPerformSync(account,
                com.solnotor.mywellness.SerialSyncRequests.requested(account, authority, flag), authority, null, new android.content.SyncResult());
        AppUnderTest.idle();
    }
}
