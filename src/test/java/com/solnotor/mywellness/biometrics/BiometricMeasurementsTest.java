/*
 * Tests the measurement loaders that the biometric screens start: saving a measurement, reading it
 * back, updating it, and asking for an unknown one. Before each test, signIn resets process-wide
 * state, starts a seeded BackendServer and logs in to get a token. It then stores the account,
 * registers the three loaders under their operation names, and builds an OperationManager. The
 * manager's listener adds every output to the shared results list, and run clears that list,
 * executes one operation and waits for its single output. After each test, the client factory is
 * reset again and the server is closed.
 */
package com.solnotor.mywellness.biometrics;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import async.operation.core.base.AsyncOperationRegistry;
import async.operation.core.base.OperationManager;
import backend.stub.BackendServer;

import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.grader.R;
import com.solnotor.mywellness.api.calendarevent.ApplicationServiceClient;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.UserMeasurement;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Adding and editing a measurement through the operations the biometric screens start. */
@RunWith(RobolectricTestRunner.class)
public class BiometricMeasurementsTest {

    /**
     * A fresh server is started in each signIn and closed in stop.
     */
    private BackendServer server;
    private Context context;
    /**
     * Only run reads and clears this list, and the listener built in signIn adds to it.
     */
    private final List<Bundle> results = new ArrayList<>();
    private OperationManager operations;

    /**
     * ApiClientFactory keeps the context of its first caller for the whole process; each test
     * starts from a fresh one so that its own account is read.
     */
    @After
    public void forgetClients() throws Exception {
        // Reads the private static field by reflection and sets it to null, so the next client
        // request builds a new factory with the current context.
        java.lang.reflect.Field instance = com.solnotor.mywellness.api.ApiClientFactory.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Before
    public void signIn() throws Exception {
        // Also called here, before the new account exists, so no factory left by an earlier test
        // class is used.
        forgetClients();
        // The client factories and sync adapters an earlier test's application left for the process.
        AppUnderTest.forgetProcessWide();
        try (InputStream seed = new FileInputStream("stubs/server/data/seed.json")) {
            server = BackendServer.start(0, seed);
        }
        context = RuntimeEnvironment.getApplication();
        BaseClient.baseUrl = server.baseUrl();
        BaseClient.appId = context.getString(R.string.mywellness_app_id);
        BaseClient.clientName = context.getString(R.string.mywellness_client);
        BaseClient.sha1Key = context.getString(R.string.mywellness_sha1_key);
        LoginInput login = new LoginInput().setDeviceId("anna@example.com").setCulture("secret1").setUsername("mywellness").setRememberMe(true);
        // The login's message is the session token, which is stored on the account below.
        String token = new ApplicationServiceClient(context, null, null, null).login(login).getMessage();
        Account account = AccountHelper.createAccount(context, "anna@example.com");
        AccountHelper.setAuthToken(context, account, token);
        AccountHelper.saveAccountName(context, account);
        AccountHelper.setUserId(context, account, "u-1001");
        // As the application registers them at start.
        AsyncOperationRegistry.with(context).register("SaveBiometricMeasurementOp", SaveMeasurementLoader.class);
        // Each operation name given to execute must match one registered here, or the manager has
        // no loader to run.
        AsyncOperationRegistry.with(context).register("MeasurementDetailsOp", MeasurementDetailsLoader.class);
        AsyncOperationRegistry.with(context).register("UpdateMeasurementOp", UpdateMeasurementLoader.class);
        // The manager is built after registration and reused by every run call in the test.
        operations = new OperationManager(context, null, (id, operation, input, output) -> results.add(output));
    }

    @After
    public void stop() {
        server.close();
    }

    private Bundle run(String operation, Bundle args) throws InterruptedException {
        // Clearing first stops a previous operation's output being read as this one's.
        results.clear();
        operations.execute(operation, args);
        // Polls at most 400 times at 50 ms each, about 20 seconds, idling the main looper each
        // time so the listener can be called.
        for (int i = 0; i < 400 && results.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A null output still counts as one result, because the listener adds whatever it is
        // given.
        assertEquals(1, results.size());
        return results.get(0);
    }

    /**
     * Builds a one-item value list in kilograms, the form the save and update loaders take under
     * ARGS_MEASURE_ARRAY.
     */
    private static ArrayList<BiometricValue> weight(double kilograms) {
        ArrayList<BiometricValue> values = new ArrayList<>();
        values.add(new BiometricValue().setLabel("Weight").setValue(kilograms).setUnit(MeasurementUnitTypes.KILOGRAM));
        return values;
    }

    @Test
    public void aSavedMeasurementCanBeReadAndEdited() throws Exception {
        Bundle save = new Bundle();
        save.putString("ARGS_MEASURE_DESCRIPTOR_ID", "weight");
        save.putSerializable("ARGS_MEASURE_DATE", new Date());
        save.putParcelableArrayList("ARGS_MEASURE_ARRAY", weight(62.5));
        // The save loader returns the new measurement's id under RESULT_CONTENTS, and the later
        // reads and the update use that id.
        String id = run("SaveBiometricMeasurementOp", save).getString("RESULT_CONTENTS");
        assertNotNull(id);

        Bundle details = new Bundle();
        details.putString("ARGS_USERMEASURMENT_ID", id);
        UserMeasurement saved = run("MeasurementDetailsOp", details).getParcelable("RESULT_CONTENTS");
        // The stored value comes back as text, so 62.5 reads as "62.5"; after the update, 61.0
        // reads as "61.0".
        assertEquals("62.5", saved.getMeasures().get(0).getText());

        Bundle update = new Bundle();
        update.putString("ARGS_MEASURE_DESCRIPTOR_ID", "weight");
        // The update names both the descriptor and the measurement id, plus a new date and value
        // list.
        update.putString("ARGS_USERMEASUREMENT_ID", id);
        update.putSerializable("ARGS_MEASURE_DATE", new Date());
        update.putParcelableArrayList("ARGS_MEASURE_ARRAY", weight(61.0));
        assertNotNull(run("UpdateMeasurementOp", update).getParcelable("RESULT_CONTENTS"));
        UserMeasurement edited = run("MeasurementDetailsOp", details).getParcelable("RESULT_CONTENTS");
        assertEquals("61.0", edited.getMeasures().get(0).getText());
    }

    @Test
    public void anUnknownMeasurementGivesNoDetails() throws Exception {
        Bundle details = new Bundle();
        details.putString("ARGS_USERMEASURMENT_ID", "m-404");
        // An id not in the seed data makes the details loader hand the listener a null bundle,
        // which run returns as the one result.
        assertNull(run("MeasurementDetailsOp", details));
    }
}
