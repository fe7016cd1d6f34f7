/*
 * Runs the workout engine's cloud sync adapter against a local BackendServer seeded from a JSON
 * file, then checks what each pass stores in DataStorageTgWorkoutEngine. setUp clears process-wide
 * state, starts the server, opens and empties the store, points BaseClient at the server, and logs
 * in to get a token for a new account. Tests then either call
 * ExerciseSyncService.startWorkoutSession directly or go through sync(). sync() binds
 * CloudSyncService and calls startSync on its ISyncAdapter binder, with boolean extras that pick
 * which pass runs. tearDown closes the server after every test.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.service;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.support.v4.content.LocalBroadcastManager;

import backend.stub.BackendServer;

import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.grader.R;
import com.solnotor.mywellness.api.calendarevent.ApplicationServiceClient;
import com.solnotor.mywellness.core.async.ops.AsyncInitializer;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.workout.sync.ExerciseSyncService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The workout engine's sync adapter, started through its service as the sync framework starts it, and its session calls. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutEngineSyncTest {

    /**
     * Started fresh for each test and closed in tearDown.
     */
    private BackendServer server;
    private Context context;
    /**
     * Holds the login token and user id set in setUp. Every sync and session call in the tests
     * uses it.
     */
    private Account account;
    /**
     * The same store the sync code writes into; the tests read their results from it.
     */
    private DataStorageTgWorkoutEngine storage;

    @Before
    public void setUp() throws Exception {
        // The client factories and sync adapters an earlier test's application left for the process.
        AppUnderTest.forgetProcessWide();
        try (InputStream seed = new FileInputStream("stubs/server/data/seed.json")) {
            // Port 0 lets the server pick a free port, which is why the address is read back
            // through baseUrl() further down.
            server = BackendServer.start(0, seed);
        }
        context = RuntimeEnvironment.getApplication();
        // Each test runs its own application; the process-wide adapter would keep an earlier one.
        Field adapter = CloudSyncService.class.getDeclaredField("syncAdapter");
        adapter.setAccessible(true);
        adapter.set(null, null);
        // As the application opens the workout engine's store at its start.
        AsyncInitializer.initialize(context);
        storage = DataStorageTgWorkoutEngine.create(context);
        // The in-memory Realm outlives a test.
        storage.clearCurrentWorkoutSession();
        // These static client settings must be set before the login call below, which is the first
        // request to reach the server.
        BaseClient.baseUrl = server.baseUrl();
        BaseClient.appId = context.getString(R.string.mywellness_app_id);
        BaseClient.clientName = context.getString(R.string.mywellness_client);
        BaseClient.sha1Key = context.getString(R.string.mywellness_sha1_key);
        BaseClient.verbose = false;
        // The login response's message carries the auth token, which is then stored on the account
        // for the sync requests.
        String token = new ApplicationServiceClient(context, null, null, null).login(new LoginInput()
                .setDeviceId("anna@example.com").setCulture("secret1").setUsername("mywellness").setRememberMe(true)).getMessage();
        account = AccountHelper.createAccount(context, "anna@example.com");
        AccountHelper.setAuthToken(context, account, token);
        AccountHelper.saveAccountName(context, account);
        AccountHelper.setUserId(context, account, "u-1001");
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void trainingProgramPassStoresTheUsersProgramInTheFacility() throws Exception {
        Bundle extras = new Bundle();
        // The boolean key picks the training-program pass, and facility_id names the facility
        // whose program gets stored.
        extras.putBoolean("sync_facility_user_training_program", true);
        extras.putString("facility_id", "f-downtown");
        // As the program screens' loaders wait for it.
        List<Intent> told = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                told.add(intent);
            }
        }, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_workout_engine.FACILITY_USER_TRAINING_PROGRAM_UPDATED"));
        // The main looper is idled after the sync so the update broadcast posted to it reaches the
        // receiver.
        SyncResult result = sync(extras);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one update broadcast is expected for the pass.
        assertEquals(1, told.size());
        assertEquals("Strength base", storage.getUserTrainingProgram().getName());
        assertEquals(8, storage.getUserTrainingProgram().getActivityCount().intValue());
        // Summing the three error counters checks that none of them was raised.
        assertEquals(0, result.stats.numParseExceptions + result.stats.numAuthExceptions + result.stats.numIoExceptions);
    }

    @Test
    public void startedSessionIsStoredAsTheCurrentOneUntilClosed() throws Exception {
        // A true result means the session opened. The session id 5001 and the workout's name and
        // duration of 40 come back from the server's data.
        assertTrue(ExerciseSyncService.startWorkoutSession(context, account, new SyncResult(), "w-legs", "f-downtown", "Leg day"));
        assertEquals("5001", storage.getCurrentSessionWorkoutId());
        assertEquals("Leg day", storage.getCurrentWorkout().getName());
        assertEquals(40, storage.getCurrentWorkout().getDuration().intValue());

        // A closing pass followed by a current-session pass must leave no current session id in
        // the store.
        Bundle extras = new Bundle();
        extras.putBoolean("sync_close_current_workout_session", true);
        sync(extras);
        extras = new Bundle();
        extras.putBoolean("sync_current_workout_session", true);
        sync(extras);
        assertNull(storage.getCurrentSessionWorkoutId());
    }

    @Test
    public void freeSessionPassStoresTheOpenedSession() throws Exception {
        Bundle extras = new Bundle();
        extras.putBoolean("sync_start_free_workout_session", true);
        extras.putString("facility_id", "f-downtown");
        sync(extras);
        assertEquals("Free workout", storage.getCurrentWorkout().getName());
    }

    @Test
    public void suggestionIsTheProgramsWorkoutStartedTheFewestTimes() throws Exception {
        Bundle extras = new Bundle();
        extras.putBoolean("sync_suggest_me_a_workout", true);
        // The suggestion pass runs twice with the same extras. Between the runs, one w-legs
        // session is started, so the suggestion moves from w-legs to w-core.
        sync(extras);
        assertEquals("w-legs", storage.getSuggestedWorkoutId());
        ExerciseSyncService.startWorkoutSession(context, account, new SyncResult(), "w-legs", "f-downtown", "Leg day");
        sync(extras);
        assertEquals("w-core", storage.getSuggestedWorkoutId());
    }

    @Test
    public void sessionOfAnUnknownWorkoutIsRefused() {
        SyncResult result = new SyncResult();
        // For a workout the server doesn't know, the call returns false and counts exactly one
        // parse exception in the result. It also stores no session.
        assertFalse(ExerciseSyncService.startWorkoutSession(context, account, result, "w-none", "f-downtown", "None"));
        assertEquals(1, result.stats.numParseExceptions);
        assertNull(storage.getCurrentSessionWorkoutId());
    }

    /** Binds the sync service and starts a sync with those extras, as the framework does. */
    private SyncResult sync(Bundle extras) throws Exception {
        // setupService creates the service, and asInterface wraps the binder from onBind, so calls
        // go through the same interface the sync framework uses.
        ISyncAdapter adapter = ISyncAdapter.Stub.asInterface(Robolectric.setupService(CloudSyncService.class).onBind(null));
        CountDownLatch finished = new CountDownLatch(1);
        SyncResult[] result = new SyncResult[1];
        // The adapter takes sync requests from the system's sync manager alone.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        // The sync context's onFinished is the only signal that the pass is over. It hands the
        // result back and releases the latch.
        adapter.startSync(new ISyncContext.Stub() {
            @Override
            public void sendHeartbeat() {
            }

            @Override
            public void onFinished(SyncResult syncResult) {
                result[0] = syncResult;
                finished.countDown();
            }
        }, context.getString(R.string.tg_workout_engine_authority_cloud_sync), account, extras);
        // Waits at most 400 × 50 ms = 20 s. Between waits it idles the main looper, so work the
        // adapter posts there can run and let the sync finish.
        for (int i = 0; i < 400 && !finished.await(50, TimeUnit.MILLISECONDS); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(finished.getCount() == 0);
        // The adapter turns a sync away while its previous one's thread is still ending.
        return result[0].syncAlreadyInProgress ? sync(extras) : result[0];
    }
}
