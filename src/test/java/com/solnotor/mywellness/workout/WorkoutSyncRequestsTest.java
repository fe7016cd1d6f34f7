/*
 * Checks that each request from WorkoutSyncRequests, once its sync is run through
 * ExerciseSyncService, changes the stored current session and the session notification as
 * expected. Every test starts signed in, with the facility set and no stored current session. A
 * request on its own only records sync extras on the content resolver. runRequestedSync then reads
 * those extras and calls onPerformSync directly, so each request is run before the next one is
 * made. Sessions begin either from a requested free-workout sync or from
 * StartWorkoutSessionAction, whose OperationManager callback sets a flag the test waits on.
 */
package com.solnotor.mywellness.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.workout.actions.StartWorkoutSessionAction;
import com.solnotor.mywellness.workout.activity.workout.CurrentWorkoutSessionActivity;
import com.solnotor.mywellness.workout.asyncop.ActivityStatusCommands;
import com.solnotor.mywellness.workout.sync.ExerciseSyncService;

import async.operation.core.base.OperationManager;
import com.solnotor.mywellness.workout.sync.WorkoutSyncRequests;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

import static org.robolectric.Shadows.shadowOf;

/**
 * The workout sync requests, as the framework hands their flags to the workout engine's
 * sync adapter, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutSyncRequestsTest {

    /**
     * Harness started fresh for each test and closed in tearDown; its application is the context
     * for every request and for the storage.
     */
    private AppUnderTest app;
    /**
     * The signed-in account; sync status is looked up under this account.
     */
    private Account account;
    /**
     * Workout engine storage, read by the assertions and cleared before and after each test.
     */
    private DataStorageTgWorkoutEngine storage;

    @Before
    public void setUp() throws Exception {
        // Must run before signIn and before the storage is created, since both use the harness and
        // its application.
        app = AppUnderTest.start();
        account = app.signIn("anna@example.com", "secret1", "u-1001");
        // A static field, so each test sets it; it matches the facility id passed to the requests.
        FacilityHelper2.facilityId = "f-downtown";
        storage = DataStorageTgWorkoutEngine.create(app.app);
        // The in-memory Realm outlives a test.
        storage.clearCurrentWorkoutSession();
    }

    @After
    public void tearDown() throws Exception {
        // Cleared before the harness closes so the next test again starts with no session.
        storage.clearCurrentWorkoutSession();
        app.close();
    }

    /** The sync the last request asked for, run as the framework runs it. */
    private void runRequestedSync() {
        // The same resource string is used as the authority both for reading the status and for
        // running the sync, so both refer to the same sync.
        String authority = app.app.getString(R.string.tg_workout_engine_authority_cloud_sync);
        // The status keeps the extras of the most recent request for this account and authority,
        // which is why every request is run before the next one is made.
        Bundle extras = ShadowContentResolver.getStatus(account, authority).syncExtras;
        // Runs on the calling thread with no provider client and a fresh SyncResult, so the stored
        // state can be asserted as soon as the call returns.
        new ExerciseSyncService(app.app, true).onPerformSync(account, extras, authority, null, new SyncResult());
    }

    /** A requested free session becomes the stored current session; a requested close ends it, as the next session sync finds. */
    @Test
    public void requestedFreeSessionIsStoredAndRequestedCloseEndsIt() throws Exception {
        WorkoutSyncRequests.requestStartFreeWorkoutSync(app.app, "f-downtown");
        runRequestedSync();
        // The stored current workout carries the free-workout name, which shows the start sync
        // stored a session.
        assertEquals("Free workout", storage.getCurrentWorkout().getName());
        WorkoutSyncRequests.requestCloseWorkoutSessionSync(app.app);
        runRequestedSync();
        // The close is checked only through a following current-session sync: a null workout id
        // there means no session is current.
        WorkoutSyncRequests.requestCurrentWorkoutSessionSync(app.app);
        runRequestedSync();
        assertNull(storage.getCurrentSessionWorkoutId());
    }

    /** A started session is shown in an ongoing notification that opens the current session. */
    @Test
    public void startedSessionIsShownInAnOngoingNotification() throws Exception {
        // A one-element array, so the lambda can set the flag.
        boolean[] done = new boolean[1];
        StartWorkoutSessionAction.startWorkoutSession(new OperationManager(app.app, null, (id, name, input, result) -> done[0] = true),
                "w-intervals", "f-downtown", "Sprints");
        // The action completes asynchronously; waitFor polls until the callback has fired.
        AppUnderTest.waitFor(() -> done[0]);
        NotificationManager manager = (NotificationManager) app.app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification can be posted after the operation reports, so the test waits for it
        // separately.
        AppUnderTest.waitFor(() -> shadowOf(manager).getNotification(3504) != null);
        Notification open = shadowOf(manager).getNotification(3504);
        // The title differs from the "Sprints" argument, so it does not come from that argument.
        assertEquals("Timed sprints with rests", open.extras.getString(Notification.EXTRA_TITLE));
        // Masking leaves only the ongoing bit, so other flags on the notification do not affect
        // the check.
        assertEquals(Notification.FLAG_ONGOING_EVENT, open.flags & Notification.FLAG_ONGOING_EVENT);
        // Opens the intent saved in the content PendingIntent, as a tap on the notification would.
        Activity controller = app.open(shadowOf(open.contentIntent).getSavedIntent(), 0);
        assertEquals(CurrentWorkoutSessionActivity.class, controller.getClass());
    }

    /** A session that a requested close ends is summed up to the user in a notification: the moves and calories of its done exercises. */
    @Test
    public void closedSessionIsSummedUpInANotification() throws Exception {
        // One flag for each of the two operations.
        boolean[] done = new boolean[2];
        StartWorkoutSessionAction.startWorkoutSession(new OperationManager(app.app, null, (id, name, input, result) -> done[0] = true),
                "w-intervals", "f-downtown", "Sprints");
        AppUnderTest.waitFor(() -> done[0]);
        // Marks the listed activity's status, giving the session a done exercise whose moves and
        // calories the summary sums.
        ActivityStatusCommands.updateStatus(new OperationManager(app.app, null, (id, name, input, result) -> done[1] = true), new ArrayList<>(Arrays.asList(331)));
        AppUnderTest.waitFor(() -> done[1]);
        // The session sync runs first and the close second, each run before the next request.
        WorkoutSyncRequests.requestCurrentWorkoutSessionSync(app.app);
        runRequestedSync();
        WorkoutSyncRequests.requestCloseWorkoutSessionSync(app.app);
        runRequestedSync();
        NotificationManager manager = (NotificationManager) app.app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The summary replaces the notice of the open session.
        AppUnderTest.waitFor(() -> shadowOf(manager).getNotification(3504) != null
                && shadowOf(manager).getNotification(3504).extras.getString(Notification.EXTRA_TITLE).startsWith("Session closed"));
        // Read under the same id as the ongoing notice, which the summary replaces.
        Notification summary = shadowOf(manager).getNotification(3504);
        assertEquals("Session closed: Timed sprints with rests", summary.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Total Moves 20 - total calories 15", summary.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
