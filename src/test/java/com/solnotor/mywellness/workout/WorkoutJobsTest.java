/*
 * Drives the workout engine's async operations and its sync service under Robolectric, then checks
 * what lands in the local workout storage. Each test starts the app and signs a user in through
 * AppUnderTest. It fires operations through an OperationManager whose listener drops the result
 * Bundle into a one-slot array, and the test polls that array with AppUnderTest.waitFor. Where an
 * operation's effect reaches storage only through a sync, the test runs ExerciseSyncService before
 * reading DataStorageTgWorkoutEngine. The facility id is a static on FacilityHelper2 and is set
 * before any loader or program operation that needs it runs.
 */
package com.solnotor.mywellness.workout;

import android.accounts.Account;
import android.arch.lifecycle.MutableLiveData;
import android.content.SyncResult;
import android.os.Bundle;

import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.sdk.android.arch.core.Resource;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.GetLibraryUserTrainingProgramResult;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.v2.features.home.mymovement.data.TrainingProgramsLoader;
import com.solnotor.mywellness.workout.actions.StartWorkoutSessionAction;
import com.solnotor.mywellness.workout.actions.WorkoutSessionRequests;
import com.solnotor.mywellness.workout.asyncop.ActivityStatusCommands;
import com.solnotor.mywellness.workout.asyncop.DeletePhysicalActivitiesOp;
import com.solnotor.mywellness.workout.asyncop.RateWorkoutSessionOp;
import com.solnotor.mywellness.workout.sync.ExerciseSyncService;

import async.operation.core.base.OperationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The training program and workout session jobs, through the calls their screens make (the
 * screens' data-binding mapper is not in the build yet) against the backend stand-in, with the
 * app's Application started from the manifest and a seeded user signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutJobsTest {

    /**
     * The started application and its sign-in helpers; closed in tearDown, so each test works on a
     * fresh one.
     */
    private AppUnderTest app;
    private Account account;
    /**
     * Local workout-engine storage that the assertions read back after operations and syncs.
     */
    private DataStorageTgWorkoutEngine storage;

    @Before
    public void setUp() throws Exception {
        // The sign-in and the storage creation both use this started instance, so the start must
        // come first.
        app = AppUnderTest.start();
        account = app.signIn("anna@example.com", "secret1", "u-1001");
        storage = DataStorageTgWorkoutEngine.create(app.app);
        // The in-memory Realm outlives a test.
        storage.clearCurrentWorkoutSession();
    }

    @After
    public void tearDown() throws Exception {
        // Closing releases the started app so the next test's start begins anew; the stored
        // session is cleared in setUp instead.
        app.close();
    }

    /** My Movement's training program tile runs this loader on the disk executor (its repository is not in the build yet). */
    @Test
    public void trainingProgramTileGetsTheUsersProgramInTheSelectedFacility() throws Exception {
        // FacilityHelper2.facilityId is static and shared by every test in the run, so each
        // facility-dependent test sets it itself before the loader reads it.
        FacilityHelper2.facilityId = "f-downtown";
        MutableLiveData<Resource<DisplayUserTrainingProgram>> program = new MutableLiveData<>();
        // The loader runs on its own thread and fills the MutableLiveData; the test polls getValue
        // until it is non-null rather than observing.
        new Thread(new TrainingProgramsLoader(true, app.app, program)).start();
        AppUnderTest.waitFor(() -> program.getValue() != null);
        assertEquals("Strength base", program.getValue().data.getName());
    }

    /** The library program screen's GET_LIBRARY_USER_TRAINING_PROGRAM, then its ASSIGN_TRAINING_PROGRAM, then the program tile's sync. */
    @Test
    public void assignedLibraryProgramBecomesTheUsersProgramInTheFacility() throws Exception {
        FacilityHelper2.facilityId = "f-downtown";
        Bundle args = new Bundle();
        args.putString("args_training_program_id", "tp-77");
        // The operation is looked up by its registered name; the args key must match what the
        // operation reads, and its output carries the parcelable under "result".
        GetLibraryUserTrainingProgramResult library = run("com.solnotor.mywellness.asyncop.GET_LIBRARY_USER_TRAINING_PROGRAM", args).getParcelable("result");
        assertEquals("Core builder", library.getTrainingProgramDetails().getName());
        assertEquals("Core", library.getTrainingProgramDetails().getActivities().get(0).getName());
        // The same args Bundle is reused, so the assignment targets the program just fetched.
        assertNotNull(run("com.solnotor.mywellness.asyncop.ASSIGN_TRAINING_PROGRAM", args).getParcelable("result"));
        // The assigned program is read back from storage only after this facility sync has run.
        ExerciseSyncService.performSync(app.app, account, "f-downtown", new SyncResult());
        assertEquals("Core builder", storage.getUserTrainingProgram().getName());
    }

    /** The workout preview's START_WORKOUT_SESSION_REQUEST. */
    @Test
    public void startedWorkoutIsTheStoredCurrentSessionWithItsExercises() throws Exception {
        // No sync follows: the assertions read storage straight after the start operation's result
        // bundle arrives.
        Bundle output = start("w-legs");
        assertNull(output.getString(StartWorkoutSessionAction.OUTPUT_ERRORS));
        assertEquals("Leg day", storage.getCurrentWorkout().getName());
        assertEquals(2, storage.getCurrentWorkout().getActivities().size());
        // activity(301) fails with an AssertionError if 301 is not in the session, so this also
        // checks that it is present.
        assertEquals(PhysicalActivityStatusTypes.toDo, activity(301).getStatus());
    }

    /** The current session screen's MARK_PHYSICAL_ACTIVITIES_AS_DONE and DELETE_PHYSICAL_ACTIVITIES, then the session refresh they ask for. */
    @Test
    public void exerciseMarkedDoneIsDoneAndDeletedOneIsGoneInTheStoredSession() throws Exception {
        start("w-legs");
        Bundle[] output = new Bundle[1];
        // One manager serves both operations; its listener writes each result into output[0].
        OperationManager manager = new OperationManager(app.app, null, (id, operation, input, result) -> output[0] = result);
        ActivityStatusCommands.updateStatus(manager, new ArrayList<>(Arrays.asList(301)));
        AppUnderTest.waitFor(() -> output[0] != null);
        assertNotNull(output[0].getParcelable("result"));
        // Cleared so the next waitFor waits for the delete's result instead of returning at once
        // on the mark-done one.
        output[0] = null;
        DeletePhysicalActivitiesOp.delete(manager, new ArrayList<>(Arrays.asList(302)));
        AppUnderTest.waitFor(() -> output[0] != null);
        assertNotNull(output[0].getParcelable("result"));
        // A sync without a facility id refreshes the current session. Starting from two exercises,
        // 301 and 302, marking 301 done and deleting 302 leaves one.
        ExerciseSyncService.sync(app.app, account, new SyncResult());
        assertEquals(PhysicalActivityStatusTypes.done, activity(301).getStatus());
        assertEquals(1, storage.getCurrentWorkout().getActivities().size());
    }

    /** The exercise detail's ADD_PHYSICAL_ACTIVITY into the open session. */
    @Test
    public void addedExerciseJoinsTheOpenSession() throws Exception {
        start("w-core");
        // The new exercise carries only a note and a result text; the 25 below is passed along
        // with it to addActivityToSession.
        GenericWorkoutSessionPhysicalActivity exercise = new GenericWorkoutSessionPhysicalActivity().setNote("Extra set")
                .setPhysicalActivityData(new GenericPhysicalActivityData().setResult("20 reps"));
        Bundle[] output = new Bundle[1];
        WorkoutSessionRequests.addActivityToSession(new OperationManager(app.app, null, (id, name, input, result) -> output[0] = result),
                exercise, 25);
        AppUnderTest.waitFor(() -> output[0] != null);
        assertNotNull(output[0].getParcelable("result"));
        ExerciseSyncService.sync(app.app, account, new SyncResult());
        // The added exercise is expected at index 1, after the session's existing one.
        DisplayCurrentWorkoutPhysicalActivity added = storage.getCurrentWorkout().getActivities().get(1);
        assertEquals(PhysicalActivityStatusTypes.added, added.getStatus());
        assertEquals("Extra set", added.getNotes());
    }

    /** The rating screen's RATE_WORKOUT_SESSION sends the rating and, through the close sync it asks for, ends the stored session. */
    @Test
    public void ratedSessionIsSentAndEnded() throws Exception {
        start("w-legs");
        Bundle[] output = new Bundle[1];
        // The rating sent is 4; the result bundle reports under ratingSentKey whether it went out.
        RateWorkoutSessionOp.execute(new OperationManager(app.app, null, (id, name, input, result) -> output[0] = result), 4);
        AppUnderTest.waitFor(() -> output[0] != null);
        assertTrue(output[0].getBoolean(RateWorkoutSessionOp.ratingSentKey));
        // The rate operation requests a sync on the cloud-sync authority. The test reads that
        // request's extras from Robolectric's ShadowContentResolver and replays them into
        // onPerformSync, so the close path runs with exactly the extras the operation asked for.
        String authority = app.app.getString(com.solnotor.grader.R.string.tg_workout_engine_authority_cloud_sync);
        new ExerciseSyncService(app.app, true).onPerformSync(account,
                org.robolectric.shadows.ShadowContentResolver.getStatus(account, authority).syncExtras, authority, null, new SyncResult());
        // A null current workout id means that sync ended the stored session.
        assertNull(storage.getCurrentSessionWorkoutId());
    }

    /** A start without a workout id, or of a workout the server does not have, stores no session. */
    @Test
    public void sessionIsNotStartedWithoutAKnownWorkout() throws Exception {
        // Both failed starts still deliver a result bundle; only the OUTPUT_ERRORS text tells a
        // missing id from an unknown workout.
        assertEquals("Can't find workout id", start(null).getString(StartWorkoutSessionAction.OUTPUT_ERRORS));
        assertEquals("Can't start workout session", start("w-none").getString(StartWorkoutSessionAction.OUTPUT_ERRORS));
        // Neither failed start leaves a session id stored.
        assertNull(storage.getCurrentSessionWorkoutId());
    }

    /** Marking done with no open session, or an exercise the session lacks, is refused and changes nothing. */
    @Test
    public void markingDoneOutsideTheOpenSessionIsRefused() throws Exception {
        Bundle args = new Bundle();
        // Running by name with an explicit args Bundle lets the ids be set directly: first 301
        // with no session open, then 311, which the w-legs session lacks.
        args.putIntegerArrayList("args_activity_ids", new ArrayList<>(Arrays.asList(301)));
        String operation = ActivityStatusCommands.OPERATION;
        assertFalse(run(operation, args).getParcelableArrayList("errors").isEmpty());
        start("w-legs");
        args.putIntegerArrayList("args_activity_ids", new ArrayList<>(Arrays.asList(311)));
        Bundle output = run(operation, args);
        // A refusal shows as no "result" and a non-empty "errors" list.
        assertNull(output.getParcelable("result"));
        assertFalse(output.getParcelableArrayList("errors").isEmpty());
        ExerciseSyncService.sync(app.app, account, new SyncResult());
        assertEquals(PhysicalActivityStatusTypes.toDo, activity(301).getStatus());
    }

    /** Assigning a program the library lacks is refused and leaves the user's program as it was. */
    @Test
    public void unknownLibraryProgramIsNotAssigned() throws Exception {
        FacilityHelper2.facilityId = "f-downtown";
        Bundle args = new Bundle();
        args.putString("args_training_program_id", "tp-none");
        // The unknown id yields errors, and the later facility sync still gives the seeded
        // program.
        assertFalse(run("com.solnotor.mywellness.asyncop.ASSIGN_TRAINING_PROGRAM", args).getParcelableArrayList("errors").isEmpty());
        ExerciseSyncService.performSync(app.app, account, "f-downtown", new SyncResult());
        assertEquals("Strength base", storage.getUserTrainingProgram().getName());
    }

    /** Starts a session of that workout as the workout preview does. */
    private Bundle start(String workoutId) throws Exception {
        // Passes facility "f-downtown" and the name "Leg day" whatever the workout id, null
        // included; errors come back inside the returned bundle rather than as an exception.
        Bundle[] output = new Bundle[1];
        StartWorkoutSessionAction.startWorkoutSession(new OperationManager(app.app, null, (id, name, input, result) -> output[0] = result),
                workoutId, "f-downtown", "Leg day");
        AppUnderTest.waitFor(() -> output[0] != null);
        return output[0];
    }

    /** Runs the operation registered under that name as the screens do, and gives its output. */
    private Bundle run(String operation, Bundle args) throws Exception {
        Bundle[] output = new Bundle[1];
        // A fresh manager per call; the listener keeps only the latest result, and waitFor blocks
        // until one is set.
        new OperationManager(app.app, null, (id, name, input, result) -> output[0] = result).execute(operation, args);
        AppUnderTest.waitFor(() -> output[0] != null);
        return output[0];
    }

    /**
     * Linear search by physical activity id over the stored session's exercises; an absent id
     * fails the test with an AssertionError instead of returning null.
     */
    private DisplayCurrentWorkoutPhysicalActivity activity(int id) {
        for (DisplayCurrentWorkoutPhysicalActivity activity : storage.getCurrentWorkout().getActivities()) {
            if (activity.getPhysicalActivityId() == id) {
                return activity;
            }
        }
        throw new AssertionError("No exercise " + id + " in the stored session");
    }
}
