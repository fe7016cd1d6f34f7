package com.solnotor.mywellness.integrations;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;

import backend.stub.BackendServer;

import com.solnotor.mywellness.AppUnderTest;
import com.google.android.gms.fitness.FitnessStandIn;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthPlatformStandIn;
import com.solnotor.grader.R;
import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.login.action.LoginRepository;
import com.solnotor.mywellness.login.core.remote.LoginService;
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors;
import com.solnotor.mywellness.sdk.android.login.core.local.LoginDataStorage;
import com.solnotor.mywellness.storage.DataStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The step imports from Samsung Health and Google Fit of a signed-in user, as the app starts them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HealthAppImportTest {

    /**
     * The data type under which the record is added and read permission is granted.
     */
    private static final String STEPS = "com.samsung.health.step_count";

    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        try (InputStream seed = new FileInputStream("stubs/server/data/seed.json")) {
            // The seed stream is closed as soon as start returns, so the server must read it
            // during start. baseUrl() below reads the address back from the server.
            server = BackendServer.start(0, seed);
        }
        app = RuntimeEnvironment.getApplication();
        // Cleared before the login below, so the factory is built again with this test's
        // application.
        forgetClientFactory();
        // These BaseClient fields are static, so they are set before any client is created for the
        // login.
        BaseClient.baseUrl = server.baseUrl();
        BaseClient.appId = app.getString(R.string.mywellness_app_id);
        BaseClient.clientName = app.getString(R.string.mywellness_client);
        BaseClient.sha1Key = app.getString(R.string.mywellness_sha1_key);
        BaseClient.verbose = false;
        LoginRepository login = new LoginRepository(app, AppExecutors.instance, new LoginDataStorage(app), new LoginService(app));
        // The result is ignored. Whether the login worked is judged below by the saved account.
        login.login("anna@example.com", "secret1", false).observeForever(result -> { });
        // Polls at most 2000 times at 10 ms, about 20 seconds, and idles the main looper each
        // round so callbacks posted there can run. It stops early once an account is saved; if
        // none is ever saved, setUp still goes on.
        for (int i = 0; i < 2000 && AccountHelper.getSavedAccount(app) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        HealthPlatformStandIn.setConnectionError(0);
        ContentValues walk = new ContentValues();
        walk.put("count", 1200);
        walk.put("speed", 1.5f);
        walk.put("distance", 900f);
        walk.put("calorie", 45f);
        // The walk starts one hour (3,600,000 ms) before now.
        walk.put("start_time", System.currentTimeMillis() - 3_600_000L);
        HealthPlatformStandIn.addRecord(STEPS, walk);
    }

    @After
    public void tearDown() throws Exception {
        forgetClientFactory();
        HealthPlatformStandIn.reset();
        FitnessStandIn.reset();
        server.close();
    }

    @Test
    public void uploadsTheStepsAndRemembersTheImport() throws Exception {
        // Granting read on the step type is the only difference from the test without permission.
        HealthPlatformStandIn.grant(STEPS, HealthPermissionManager.PermissionType.READ);

        long synced = runImport();

        // A date above zero means the import finished and recorded when it synced.
        assertTrue(synced > 0);
    }

    @Test
    public void withoutTheStepPermissionNothingIsImported() throws Exception {
        // With no grant, runImport polls until its limit (about 3 seconds) and returns the stored
        // 0.
        assertEquals(0, runImport());
    }

    @Test
    public void googleFitStepsAreUploadedAndTheImportRemembered() throws Exception {
        FitnessStandIn.authorized = true;
        // 3000 steps between two hours ago and one hour ago.
        FitnessStandIn.addSteps(System.currentTimeMillis() - 7_200_000L, System.currentTimeMillis() - 3_600_000L, 3000);

        GoogleFitService.start(app, 62.5);
        Intent intent = AppUnderTest.nextStartedService(app);
        GoogleFitService service = Robolectric.buildService(GoogleFitService.class, intent).create().get();
        // onHandleIntent is called directly on the test thread, so the check follows without
        // polling, unlike runImport.
        service.onHandleIntent(intent);

        assertTrue(DataStorage.create(app).getGoogleFitSync() > 0);
    }

    /**
     * The client factory is a process-wide singleton holding its first caller's context, while each
     * test has its own application.
     */
    private static void forgetClientFactory() throws Exception {
        Field factory = ApiClientFactory.class.getDeclaredField("instance");
        factory.setAccessible(true);
        // The field is static, so it is set with a null target. The next caller then builds a new
        // factory.
        factory.set(null, null);
    }

    /** Starts the import as the app does, runs the service and waits for the upload thread. */
    private long runImport() throws Exception {
        SHealthSyncService.start(app, 62.5);
        // The start call queues a service intent on the application, and nextStartedService takes
        // it, so the service is built from the same extras the app passes.
        Intent intent = AppUnderTest.nextStartedService(app);
        SHealthSyncService service = Robolectric.buildService(SHealthSyncService.class, intent).create().get();
        service.onHandleIntent(intent);
        DataStorage storage = DataStorage.create(app);
        // The upload runs on another thread. The loop polls at most 300 times at 10 ms and ends as
        // soon as a sync date is stored; without one, 0 is returned.
        for (int i = 0; i < 300 && storage.getShealthDateSync() == 0; i++) {
            Thread.sleep(10);
        }
        return storage.getShealthDateSync();
    }
}
