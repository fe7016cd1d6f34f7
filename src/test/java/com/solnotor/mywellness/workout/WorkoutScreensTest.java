/*
 * Opens the workout screens under Robolectric from the intents their static start methods build,
 * then taps through them and checks what they show, what they start next and what workout storage
 * holds. The sent helper captures the intent a start method fires from a throwaway caller
 * Activity, and app.open turns an intent into a live screen. After a tap, the next started intent
 * is read from the screen's shadow and opened the same way. Views are found by visible text
 * through recursive walks of the view tree, and slow loads are awaited by polling
 * AppUnderTest.waitFor on those texts.
 */
package com.solnotor.mywellness.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityMacroGroupTypes;
import com.solnotor.mywellness.workout.activity.VideoPlayerActivity;
import com.solnotor.mywellness.exercisesearch.ExerciseSearchFragment;
import com.solnotor.mywellness.workout.activity.add.AddExerciseActivity;
import com.solnotor.mywellness.workout.activity.add.BodyPartCategoriesActivity;
import com.solnotor.mywellness.workout.activity.add.EquipmentsByTypeActivity;
import com.solnotor.mywellness.workout.activity.add.PhysicalActivityMacroGroupsActivity;
import com.solnotor.mywellness.workout.activity.add.PhysicalActivityItemsListActivity;
import com.solnotor.mywellness.workout.activity.add.StretchingCategoriesActivity;
import com.solnotor.mywellness.workout.activity.workout.CurrentWorkoutSessionActivity;
import com.solnotor.mywellness.workout.activity.workout.PhysicalActivityGroupActivity;
import com.solnotor.mywellness.workout.activity.workout.PhysicalActivityGroupExecutionActivity;
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The workout screens from the intents their own start methods build, with the app's Application
 * started from the manifest, a seeded user signed in and the backend stand-in answering.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutScreensTest {

    /**
     * The started application, used to open screens from intents; closed in tearDown.
     */
    private AppUnderTest app;
    private android.accounts.Account account;
    private DataStorageTgWorkoutEngine storage;

    @Before
    public void setUp() throws Exception {
        app = AppUnderTest.start();
        account = app.signIn("anna@example.com", "secret1", "u-1001");
        // Static and shared by every test, so it is set here before any screen opens.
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
        // Starting from a plain Robolectric activity only records the intent instead of launching
        // the target. getNextStartedActivity then pops that recorded intent, giving null if the
        // start method sent none.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(caller);
        return shadowOf(caller).getNextStartedActivity();
    }

    /** The workout preview shows the workout the server gives; its start button opens the session it stores. */
    @Test
    public void previewedWorkoutStartsAsTheCurrentSession() throws Exception {
        // The workout id travels in the intent; the title fills in only once the workout has
        // loaded, hence the wait before asserting.
        Activity preview = app.open(sent(caller -> WorkoutSessionActivity.startWorkout(caller, "w-legs", false, "mymovement")), 0);
        TextView title = preview.findViewById(R.id.txtViewWorkoutTitle);
        AppUnderTest.waitFor(() -> "Leg day".contentEquals(title.getText()));
        assertEquals("Leg day", title.getText().toString());
        // button_mark starts the session; the new intent is awaited with peek so it stays queued
        // for the get in the assertion.
        preview.findViewById(R.id.button_mark).performClick();
        AppUnderTest.waitFor(() -> shadowOf(preview).peekNextStartedActivity() != null);
        assertEquals(CurrentWorkoutSessionActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Leg day", storage.getCurrentWorkout().getName());
    }

    /** The preview's circuit row opens the circuit, its first round open on its first exercise. */
    @Test
    public void circuitRowOpensTheCircuitWithItsExercises() throws Exception {
        Activity preview = app.open(sent(caller -> WorkoutSessionActivity.startWorkout(caller, "w-circuit", false, "mymovement")), 0);
        // The circuit row appears once the workout loads; clickable returns null until a view with
        // exactly that text is in the tree.
        AppUnderTest.waitFor(() -> clickable(preview.getWindow().getDecorView(), "Jump circuit") != null);
        clickable(preview.getWindow().getDecorView(), "Jump circuit").performClick();
        // Opened from the preview's next started intent, so the circuit screen gets whatever
        // extras the row put into it.
        Activity circuit = app.open(shadowOf(preview).getNextStartedActivity(), 0);
        assertEquals(PhysicalActivityGroupActivity.class, circuit.getClass());
        List<String> shown = texts(circuit.getWindow().getDecorView());
        assertTrue(shown.contains("Jump circuit"));
        // The round header and its first exercise both show without any further tap, which is what
        // the first round being open means here.
        assertTrue(shown.contains("Circuit round 1") && shown.contains("Jumping jack"));
    }

    /** An exercise of the circuit's round opens the circuit's execution at that exercise. */
    @Test
    public void circuitExerciseOpensTheCircuitExecution() throws Exception {
        Activity preview = app.open(sent(caller -> WorkoutSessionActivity.startWorkout(caller, "w-circuit", false, "mymovement")), 0);
        AppUnderTest.waitFor(() -> clickable(preview.getWindow().getDecorView(), "Jump circuit") != null);
        clickable(preview.getWindow().getDecorView(), "Jump circuit").performClick();
        Activity circuit = app.open(shadowOf(preview).getNextStartedActivity(), 0);
        // No wait here: the second test on this screen shows its rows are already present once it
        // opens.
        clickable(circuit.getWindow().getDecorView(), "Jumping jack").performClick();
        Activity execution = app.open(shadowOf(circuit).getNextStartedActivity(), 0);
        assertEquals(PhysicalActivityGroupExecutionActivity.class, execution.getClass());
        AppUnderTest.waitFor(() -> texts(execution.getWindow().getDecorView()).contains("Jumping jack"));
        // "Exercise 1 of 2" shows that the tapped exercise is the first of its round's two.
        assertTrue(texts(execution.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Round 1", "Exercise 1 of 2", "Jumping jack")));
    }

    /** The nearest clickable view around the first text view showing the text. */
    private static View clickable(View view, String text) {
        // Matches by exact characters through contentEquals, so styled text still compares. On a
        // match it climbs parents to the first view with a click listener, giving null once the
        // parent is no longer a View.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (view != null && !view.hasOnClickListeners()) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            return view;
        }
        // Depth-first over children in order, returning the first hit; the loop condition alone
        // skips views that are not groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Collects every TextView's text depth-first, keeping duplicates and order; the by-name
     * ordering check and the once-only count rely on both.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** A flexibility category lists the exercises of its equipment; free stretching those of its macro group. */
    @Test
    public void stretchingCategoriesOpenTheirExerciseLists() throws Exception {
        // Rows are taken by position: row 0 is expected to open the flexibility list and row 2
        // free stretching.
        Activity categories = app.open(sent(caller -> StretchingCategoriesActivity.start(caller, new AddExerciseActivity.Request())), 0);
        ViewGroup list = categories.findViewById(R.id.list);
        // The click only records an intent; the list screen is not opened, and its extras are
        // checked directly.
        list.getChildAt(0).performClick();
        Intent flexibility = shadowOf(categories).getNextStartedActivity();
        assertEquals(PhysicalActivityItemsListActivity.class.getName(), flexibility.getComponent().getClassName());
        assertEquals("ce0db189-2a76-4f23-a7a5-2c8e3369fb12", flexibility.getStringExtra("equipment_id"));
        // The earlier get already removed row 0's intent, so the next one read is row 2's.
        list.getChildAt(2).performClick();
        assertEquals(PhysicalActivityMacroGroupTypes.freeStretching, shadowOf(categories).getNextStartedActivity().getParcelableExtra("macro_group"));
    }

    /** A search on the add-exercise screen's first tab lists the catalog's exercises whose name holds the words, by name. */
    @Test
    public void addExerciseSearchListsMatchingExercisesByName() throws Exception {
        Activity add = app.open(sent(caller -> AddExerciseActivity.start(caller, new AddExerciseActivity.Request())), 0);
        ExerciseSearchFragment search = null;
        // The last ExerciseSearchFragment among the attached fragments is kept; if none is
        // attached, search stays null and the next line throws.
        for (Fragment fragment : ((AppCompatActivity) add).getSupportFragmentManager().getFragments()) {
            search = fragment instanceof ExerciseSearchFragment ? (ExerciseSearchFragment) fragment : search;
        }
        // The query is submitted straight to the fragment rather than typed into a view.
        search.onQueryTextSubmit("squat");
        View list = search.getView().findViewById(R.id.list);
        AppUnderTest.waitFor(() -> texts(list).contains("Squat"));
        List<String> shown = texts(list);
        // "Split squat" must come before "Squat", in name order since "Sp" sorts before "Sq";
        // "Lunge" lacks the word and must be absent.
        assertTrue(shown.indexOf("Split squat") >= 0 && shown.indexOf("Split squat") < shown.indexOf("Squat"));
        assertTrue(!shown.contains("Lunge"));
    }

    /** An exercise search is asked for from its first page, the session token apart. */
    @Test
    public void exerciseSearchSendsNoPageToken() throws Exception {
        // The input holds only a query; the client call below is made directly, for facility
        // f-downtown, on the test thread.
        com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput input =
                new com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput().withQuery("squat");
        new com.solnotor.mywellness.training.client.FacilityTrainingClient(app.app, null, "f-downtown", account).searchPhysicalActivities(input);
        // The same input object is checked after the call, so any page token set on it during the
        // request would show here.
        assertEquals(null, input.getPageToken());
    }

    /** A search typed on the categories tab is handed to the search tab, which lists each match once. */
    @Test
    public void searchFromTheCategoriesTabListsEachMatchOnce() throws Exception {
        AppCompatActivity add = (AppCompatActivity) app.open(sent(caller -> AddExerciseActivity.start(caller, new AddExerciseActivity.Request())), 0);
        for (Fragment fragment : add.getSupportFragmentManager().getFragments()) {
            // Submitted on the categories fragment, the query is expected to move over to the
            // search tab.
            if (fragment instanceof com.solnotor.mywellness.exercisesearch.PhysicalActivityCategoriesFragment) {
                ((com.solnotor.mywellness.exercisesearch.PhysicalActivityCategoriesFragment) fragment).onQueryTextSubmit("squat");
            }
        }
        // Lets pending work run so the search fragment is looked up only after the hand-off.
        AppUnderTest.idle();
        ExerciseSearchFragment search = null;
        for (Fragment fragment : add.getSupportFragmentManager().getFragments()) {
            search = fragment instanceof ExerciseSearchFragment ? (ExerciseSearchFragment) fragment : search;
        }
        View list = search.getView().findViewById(R.id.list);
        AppUnderTest.waitFor(() -> texts(list).contains("Squat"));
        // A second answer for the same page would come from the same stand-in call.
        for (int i = 0; i < 40; i++) {
            // Two seconds in 40 steps of 50 ms, idling between them, gives a late duplicate answer
            // time to reach the list before counting.
            Thread.sleep(50);
            AppUnderTest.idle();
        }
        // Exactly one "Squat" row, not zero and not two.
        assertEquals(1, java.util.Collections.frequency(texts(list), "Squat"));
    }

    /** Inside a running session, a search result the session already holds offers to go on with it. */
    @Test
    public void searchResultAlreadyInTheSessionOffersToContinueIt() throws Exception {
        Activity preview = app.open(sent(caller -> WorkoutSessionActivity.startWorkout(caller, "w-legs", false, "mymovement")), 0);
        // A non-empty title means the workout has loaded, so button_mark has a workout to start.
        AppUnderTest.waitFor(() -> ((TextView) preview.findViewById(R.id.txtViewWorkoutTitle)).length() > 0);
        preview.findViewById(R.id.button_mark).performClick();
        // Waits until the stored session holds exercises before the search runs against it.
        AppUnderTest.waitFor(() -> storage.getCurrentWorkout() != null && storage.getCurrentWorkout().getActivities().size() > 0);
        AppCompatActivity add = (AppCompatActivity) app.open(sent(caller -> AddExerciseActivity.start(caller, new AddExerciseActivity.Request())), 0);
        ExerciseSearchFragment search = null;
        for (Fragment fragment : add.getSupportFragmentManager().getFragments()) {
            search = fragment instanceof ExerciseSearchFragment ? (ExerciseSearchFragment) fragment : search;
        }
        search.onQueryTextSubmit("squat");
        View list = search.getView().findViewById(R.id.list);
        AppUnderTest.waitFor(() -> texts(list).contains("Squat"));
        // From the "Squat" text, climbs to the first ancestor with a click listener, which is the
        // result row.
        View row = withText(list, "Squat");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The tap's dialog is shown through fragments, so it is polled for rather than expected at
        // once.
        AppUnderTest.waitFor(() -> hasDialog(add));
        assertTrue(hasDialog(add));
    }

    private static boolean hasDialog(AppCompatActivity screen) {
        // Runs pending transactions first so a dialog just committed is among the listed
        // fragments.
        screen.getSupportFragmentManager().executePendingTransactions();
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.solnotor.mywellness.dialogs3.ExerciseAlreadyExistsDialog) {
                return true;
            }
        }
        return false;
    }

    /**
     * The same exact-text depth-first search as clickable, but it returns the text view itself.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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

    /** Lower body, then body weight, lists the exercises of that body part and macro group. */
    @Test
    public void bodyPartAndMacroGroupListTheirExercises() throws Exception {
        // Rows by position: body-part row 2, then macro-group row 1 on the next screen.
        Activity bodyParts = app.open(sent(caller -> BodyPartCategoriesActivity.startBodyPartCategories(caller, new AddExerciseActivity.Request())), 0);
        ((ViewGroup) bodyParts.findViewById(R.id.list)).getChildAt(2).performClick();
        Activity groups = app.open(shadowOf(bodyParts).getNextStartedActivity(), 0);
        assertEquals(PhysicalActivityMacroGroupsActivity.class, groups.getClass());
        ((ViewGroup) groups.findViewById(R.id.list)).getChildAt(1).performClick();
        Activity items = app.open(shadowOf(groups).getNextStartedActivity(), 0);
        assertEquals(PhysicalActivityItemsListActivity.class, items.getClass());
        View list = items.findViewById(R.id.list);
        // Waits for one expected name, then checks inclusions and exclusions against the same
        // loaded list.
        AppUnderTest.waitFor(() -> texts(list).contains("Lunge"));
        assertTrue(texts(list).contains("Squat"));
        assertTrue(!texts(list).contains("Push-up") && !texts(list).contains("Split squat"));
    }

    /** Lower body's strength equipment lists the facility's machines for it; a machine lists its exercises. */
    @Test
    public void strengthEquipmentListsItsMachinesAndTheirExercises() throws Exception {
        Activity bodyParts = app.open(sent(caller -> BodyPartCategoriesActivity.startBodyPartCategories(caller, new AddExerciseActivity.Request())), 0);
        ((ViewGroup) bodyParts.findViewById(R.id.list)).getChildAt(2).performClick();
        Activity groups = app.open(shadowOf(bodyParts).getNextStartedActivity(), 0);
        ((ViewGroup) groups.findViewById(R.id.list)).getChildAt(0).performClick();
        Activity machines = app.open(shadowOf(groups).getNextStartedActivity(), 0);
        assertEquals(EquipmentsByTypeActivity.class, machines.getClass());
        ViewGroup machineList = machines.findViewById(R.id.list);
        // Machines load asynchronously; "Leg Press" must appear and "Chest Press" must not.
        AppUnderTest.waitFor(() -> texts(machineList).contains("Leg Press"));
        assertTrue(!texts(machineList).contains("Chest Press"));
        // The first machine row opens that machine's exercise list.
        machineList.getChildAt(0).performClick();
        Activity items = app.open(shadowOf(machines).getNextStartedActivity(), 0);
        View list = items.findViewById(R.id.list);
        AppUnderTest.waitFor(() -> texts(list).contains("Calf press"));
        assertTrue(texts(list).contains("Leg press") && !texts(list).contains("Chest press"));
    }

    /** The exercise video plays full screen from its start and the player closes with result 4 when it ends. */
    @Test
    public void exerciseVideoPlaysAndClosesWhenItEnds() throws Exception {
        // The URL travels in the intent; the VideoView is the first child of the container with
        // this id.
        Activity player = app.open(sent(caller -> VideoPlayerActivity.startVideo(caller, "https://media.example/squat.mp4")), 0);
        VideoView video = (VideoView) ((ViewGroup) player.findViewById(R.id.video_play_activity_video_view)).getChildAt(0);
        assertEquals("https://media.example/squat.mp4", shadowOf(video).getVideoPath());
        // The prepared and completion callbacks are invoked by hand through the VideoView's
        // shadow, since no real media plays.
        shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer());
        assertTrue(video.isPlaying());
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        // On completion the player has set result code 4 and is finishing.
        assertEquals(4, shadowOf(player).getResultCode());
        assertTrue(player.isFinishing());
    }
}
