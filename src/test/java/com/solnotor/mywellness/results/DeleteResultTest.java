package com.solnotor.mywellness.results;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import async.operation.core.base.AsyncOperationRegistry;
import async.operation.core.base.OperationManager;
import backend.stub.BackendServer;

import com.solnotor.grader.R;
import com.solnotor.mywellness.api.calendarevent.ApplicationServiceClient;
import com.solnotor.mywellness.asyncop.tracking.DeleteTrackingActivityOp;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.resources.QueueInitializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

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

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Deleting a tracked result through the operation the result screens start. */
@RunWith(RobolectricTestRunner.class)
public class DeleteResultTest {

    private BackendServer server;
    private Context context;
    private final List<Bundle> results = new ArrayList<>();

    /** ApiClientFactory keeps the context of its first caller; each test starts from a fresh one. */
    @After
    public void forgetClients() throws Exception {
        java.lang.reflect.Field instance = com.solnotor.mywellness.api.ApiClientFactory.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void stop() {
        server.close();
    }

    @Before
    public void signIn() throws Exception {
        forgetClients();
        try (InputStream seed = new FileInputStream("stubs/server/data/seed.json")) {
            server = BackendServer.start(0, seed);
        }
        context = RuntimeEnvironment.getApplication();
        QueueInitializer.initialize(context);
        Realm.deleteRealm(QueueInitializer.realmConfiguration);
        BaseClient.baseUrl = server.baseUrl();
        BaseClient.appId = context.getString(R.string.mywellness_app_id);
        BaseClient.clientName = context.getString(R.string.mywellness_client);
        BaseClient.sha1Key = context.getString(R.string.mywellness_sha1_key);
        LoginInput login = new LoginInput().setDeviceId("anna@example.com").setCulture("secret1").setUsername("mywellness").setRememberMe(true);
        String token = new ApplicationServiceClient(context, null, null, null).login(login).getMessage();
        Account account = AccountHelper.createAccount(context, "anna@example.com");
        AccountHelper.setAuthToken(context, account, token);
        AccountHelper.saveAccountName(context, account);
        AccountHelper.setUserId(context, account, "u-1001");
        // As the application registers it at start.
        AsyncOperationRegistry.with(context).register("DeleteTrackingActivityResultOp", DeleteTrackingActivityOp.class);
    }

    private Bundle delete(String resultId) throws InterruptedException {
        results.clear();
        Bundle args = new Bundle();
        args.putString("args_physical_activity_id", resultId);
        args.putSerializable("args_date", new Date());
        new OperationManager(context, null, (id, operation, input, output) -> results.add(output))
                .execute("DeleteTrackingActivityResultOp", args);
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void aDeletedResultLeavesTheServerAndTheLogbook() throws Exception {
        TGLogbookItem item = new TGLogbookItem();
        item.setId("pa-1");
        item.setCloudId("pa-1");
        item.setDate(new Date());
        item.setType(LogbookItemType.gpsRunning);
        UserProfileStorage.create(context).addLogbookItem(item);

        Bundle first = delete("pa-1");
        assertTrue(first.getBoolean("result_performed_date"));
        assertNull(UserProfileStorage.create(context).getLogbookItem("pa-1", "pa-1"));

        // Gone from the server too: a second delete finds nothing.
        assertFalse(delete("pa-1").getBoolean("result_performed_date"));
    }
}
