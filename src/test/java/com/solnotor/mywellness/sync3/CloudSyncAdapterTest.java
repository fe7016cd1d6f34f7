package com.solnotor.mywellness.sync3;

import android.accounts.Account;
import android.content.Context;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Process;

import backend.stub.BackendServer;

import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.grader.R;
import com.solnotor.mywellness.account.clients.AccountClientFactory;
import com.solnotor.mywellness.api.calendarevent.ApplicationServiceClient;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.resources.QueueInitializer;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserCounter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.service.CloudSyncService;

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
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A pass of the user-profile sync adapter, started as the sync framework starts it through its service. */
@RunWith(RobolectricTestRunner.class)
public class CloudSyncAdapterTest {

    private BackendServer server;
    private Context context;
    private Account account;
    private String token;

    @Before
    public void setUp() throws Exception {
        // The client factories and sync adapters an earlier test's application left for the process.
        AppUnderTest.forgetProcessWide();
        try (InputStream seed = new FileInputStream("stubs/server/data/seed.json")) {
            server = BackendServer.start(0, seed);
        }
        context = RuntimeEnvironment.getApplication();
        // Each test runs its own application; the process-wide client factory would keep an earlier one.
        Field factory = AccountClientFactory.class.getDeclaredField("instance");
        factory.setAccessible(true);
        factory.set(null, null);
        // As the application opens the user-profile store at its start.
        QueueInitializer.initialize(context);
        BaseClient.baseUrl = server.baseUrl();
        BaseClient.appId = context.getString(R.string.mywellness_app_id);
        BaseClient.clientName = context.getString(R.string.mywellness_client);
        BaseClient.sha1Key = context.getString(R.string.mywellness_sha1_key);
        BaseClient.verbose = false;
        // Signed in as the app's login stores it: the saved account, its session token and user id.
        token = new ApplicationServiceClient(context, null, null, null).login(new LoginInput()
                .setDeviceId("anna@example.com").setCulture("secret1").setUsername("mywellness").setRememberMe(true)).getMessage();
        account = AccountHelper.createAccount(context, "anna@example.com");
        AccountHelper.setAuthToken(context, account, token);
        AccountHelper.saveAccountName(context, account);
        AccountHelper.setUserId(context, account, "u-1001");
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        // The service's process-wide adapter keeps this test's application, accounts and token.
        Field adapter = CloudSyncService.class.getDeclaredField("syncAdapter");
        adapter.setAccessible(true);
        adapter.set(null, null);
    }

    @Test
    public void counterPassStoresTheServersTotalsOnlyWithAValidSession() throws Exception {
        AccountHelper.setAuthToken(context, account, "expired");
        SyncResult refused = sync("sync_user_counter");
        assertEquals(1, refused.stats.numAuthExceptions);
        assertNull(UserProfileStorage.create(context).getUserCounter());

        AccountHelper.setAuthToken(context, account, token);
        SyncResult result = sync("sync_user_counter");
        TGUserCounter counter = UserProfileStorage.create(context).getUserCounter();
        assertEquals(2.0, counter.getSessionCount().getValue(), 0);
        assertEquals(670.0, counter.getTotalCalories().getValue(), 0);
        assertEquals(0, result.stats.numAuthExceptions);
    }

    /** Binds the manifest's sync service and starts a sync with the flag set, as the framework does. */
    private SyncResult sync(String flag) throws Exception {
        Bundle extras = new Bundle();
        extras.putBoolean(flag, true);
        ISyncAdapter adapter = ISyncAdapter.Stub.asInterface(
                Robolectric.setupService(CloudSyncService.class).onBind(null));
        CountDownLatch finished = new CountDownLatch(1);
        SyncResult[] result = new SyncResult[1];
        // The adapter takes sync requests from the system's sync manager alone.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        adapter.startSync(new ISyncContext.Stub() {
            @Override
            public void sendHeartbeat() {
            }

            @Override
            public void onFinished(SyncResult syncResult) {
                // The sync manager gets the result as it stands now, across processes.
                Parcel parcel = Parcel.obtain();
                syncResult.writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                result[0] = SyncResult.CREATOR.createFromParcel(parcel);
                finished.countDown();
            }
        }, context.getString(R.string.tg_user_profile_authority_cloud_sync), account, extras);
        for (int i = 0; i < 400 && !finished.await(50, TimeUnit.MILLISECONDS); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(finished.getCount() == 0);
        // The adapter turns a sync away while its previous one's thread is still ending.
        return result[0].syncAlreadyInProgress ? sync(flag) : result[0];
    }
}
