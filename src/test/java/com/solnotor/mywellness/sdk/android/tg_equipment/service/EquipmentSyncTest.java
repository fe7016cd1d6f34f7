/*
 * Runs the equipment sync the way the sync framework does: CloudSyncService is bound, startSync is
 * called with the system uid, and the test waits for the finished callback. setUp starts a stub
 * backend from a seed file and clears the static store and adapter through reflection, so they are
 * rebuilt for this test's application. It also empties the Realm, points BaseClient at the stub,
 * logs in for a token and creates an account holding that token and a user id. Each test then
 * checks TgEquipmentDataStore after one or more passes, or after running the add, remove and
 * QR-code adapters directly.
 */
package com.solnotor.mywellness.sdk.android.tg_equipment.service;

import android.accounts.Account;
import android.content.Context;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;

import backend.stub.BackendServer;

import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.grader.R;
import com.solnotor.mywellness.api.calendarevent.ApplicationServiceClient;
import com.solnotor.mywellness.app.EquipmentSdkInitializer;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGGenericEquipmentItem;
import com.solnotor.mywellness.storage2.TgEquipmentDataStore;
import com.solnotor.mywellness.sync2.AddEquipmentSyncAdapter;
import com.solnotor.mywellness.sync2.QrCodeSyncAdapter;
import com.solnotor.mywellness.sync2.RemoveEquipmentSyncAdapter;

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
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The equipment sync adapter, started as the sync framework starts it through its service. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentSyncTest {

    /**
     * Stub backend, started fresh for each test and closed in tearDown.
     */
    private BackendServer server;
    private Context context;
    private Account account;
    /**
     * Session token returned by the stub's login; stored on the account so the sync can
     * authenticate.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        // The client factories and sync adapters an earlier test's application left for the process.
        AppUnderTest.forgetProcessWide();
        try (InputStream seed = new FileInputStream("stubs/server/data/seed.json")) {
            // The seed stream is only needed while the server starts, so try-with-resources closes
            // it straight after.
            server = BackendServer.start(0, seed);
        }
        context = RuntimeEnvironment.getApplication();
        // Each test runs its own application; the process-wide store and adapter would keep an earlier one.
        for (Field field : new Field[] {TgEquipmentDataStore.class.getDeclaredField("instance"),
                CloudSyncService.class.getDeclaredField("syncAdapter")}) {
            // The fields are private statics; for a static field, set ignores its first argument,
            // so null is passed.
            field.setAccessible(true);
            field.set(null, null);
        }
        // As the application opens the equipment store at its start.
        EquipmentSdkInitializer.initialize(context);
        // The in-memory Realm outlives a test.
        TgEquipmentDataStore.getInstance(context).clearAll();
        // BaseClient settings are static and shared by every client; they must be set before the
        // login call below uses them.
        BaseClient.baseUrl = server.baseUrl();
        BaseClient.appId = context.getString(R.string.mywellness_app_id);
        BaseClient.clientName = context.getString(R.string.mywellness_client);
        BaseClient.sha1Key = context.getString(R.string.mywellness_sha1_key);
        BaseClient.verbose = false;
        // The token is taken from the login response's message.
        token = new ApplicationServiceClient(context, null, null, null).login(new LoginInput()
                .setDeviceId("anna@example.com").setCulture("secret1").setUsername("mywellness").setRememberMe(true)).getMessage();
        // The sync reads the account, its token and its user id, so all four steps run before any
        // test calls sync().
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
    public void catalogPassStoresTagsItemsAndTheUsersEquipment() throws Exception {
        SyncResult result = sync();
        TgEquipmentDataStore store = TgEquipmentDataStore.getInstance(context);
        // In the seed data the tag QR-RUN-01 maps to the single equipment id 101.
        assertEquals(Arrays.asList(101), store.getEquipmentTags().getTagGroups().get("QR-RUN-01"));
        assertEquals(3, store.getAllEquipmentItems(null, null).size());
        // Of the three items only eq-bike belongs to the user; ids() sorts, so store order does
        // not matter.
        assertEquals(Arrays.asList("eq-bike"), ids(store.getAllMine()));
        assertTrue(store.getLastUpdate() > 0);
        // The sum is zero only if none of the three error counters moved.
        assertEquals(0, result.stats.numAuthExceptions + result.stats.numParseExceptions + result.stats.numIoExceptions);
    }

    @Test
    public void equipmentMarkedMineIsSentAndNoLongerPending() throws Exception {
        sync();
        Bundle data = new Bundle();
        data.putString("equipment_id", "eq-run");
        // The first sync loads the catalogue; the add adapter then sends eq-run and reports
        // success in the "output" entry.
        assertTrue(new AddEquipmentSyncAdapter().execute(context, data).getBoolean("output"));
        TgEquipmentDataStore store = TgEquipmentDataStore.getInstance(context);
        assertTrue(store.getAllMineToAdd().isEmpty());
        // After the send, eq-run has joined eq-bike among the user's items, and nothing is left
        // pending.
        assertEquals(Arrays.asList("eq-bike", "eq-run"), ids(store.getAllMine()));
    }

    @Test
    public void equipmentMarkedNotMineIsRemovedOnTheServer() throws Exception {
        sync();
        Bundle data = new Bundle();
        data.putString("equipment_id", "eq-bike");
        // Only the second sync shows the removal: afterwards nothing is pending deletion and the
        // user owns nothing.
        new RemoveEquipmentSyncAdapter().execute(context, data);
        sync();
        TgEquipmentDataStore store = TgEquipmentDataStore.getInstance(context);
        assertTrue(store.getAllMineToDelete().isEmpty());
        assertTrue(store.getAllMine().isEmpty());
    }

    @Test
    public void scannedEquipmentTagMarksThatEquipmentMine() throws Exception {
        sync();
        Bundle data = new Bundle();
        data.putString("qrcode_tag", "QR-ROW-01");
        // The scanned tag is looked up in the tags stored by the first sync; QR-ROW-01 leads to
        // eq-row.
        assertTrue(new QrCodeSyncAdapter().execute(context, data).getBoolean("output"));
        // The item waits in the pending-add list rather than being sent at once.
        assertEquals(Arrays.asList("eq-row"), ids(TgEquipmentDataStore.getInstance(context).getAllMineToAdd()));
    }

    @Test
    public void refusedSessionIsCountedAndStoresNothing() throws Exception {
        // Replaces the valid token, so the stub refuses the session.
        AccountHelper.setAuthToken(context, account, "expired");
        SyncResult result = sync();
        // The refusal counts as exactly one auth exception, and none of the catalogue is stored:
        // the tags stay null and the item list stays empty.
        assertEquals(1, result.stats.numAuthExceptions);
        assertNull(TgEquipmentDataStore.getInstance(context).getEquipmentTags());
        assertTrue(TgEquipmentDataStore.getInstance(context).getAllEquipmentItems(null, null).isEmpty());
    }

    /**
     * Gathers the item ids and sorts them, so comparisons do not depend on the order the store
     * returns.
     */
    private static List<String> ids(List<TGGenericEquipmentItem> items) {
        List<String> ids = new ArrayList<>();
        for (TGGenericEquipmentItem item : items) {
            ids.add(item.getId());
        }
        java.util.Collections.sort(ids);
        return ids;
    }

    private SyncResult sync() throws Exception {
        return sync(context, account);
    }

    /** Binds the sync service and starts a sync, as the framework does. */
    public static SyncResult sync(Context context, Account account) throws Exception {
        // asInterface wraps the binder that the service returns from onBind, giving the same entry
        // point the framework calls.
        ISyncAdapter adapter = ISyncAdapter.Stub.asInterface(Robolectric.setupService(CloudSyncService.class).onBind(null));
        CountDownLatch finished = new CountDownLatch(1);
        // One-element array, so the anonymous callback can hand its result back out.
        SyncResult[] result = new SyncResult[1];
        // The adapter takes sync requests from the system's sync manager alone.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        adapter.startSync(new ISyncContext.Stub() {
            @Override
            public void sendHeartbeat() {
            }

            @Override
            public void onFinished(SyncResult syncResult) {
                result[0] = syncResult;
                finished.countDown();
            }
        }, context.getString(R.string.tg_equipment_authority_cloud_sync), account, new Bundle());
        // Waits up to 400 rounds of 50 ms, about 20 seconds, idling the main looper between waits
        // so work posted there can run.
        for (int i = 0; i < 400 && !finished.await(50, TimeUnit.MILLISECONDS); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if onFinished never ran within the wait.
        assertTrue(finished.getCount() == 0);
        // The adapter turns a sync away while its previous one's thread is still ending.
        return result[0].syncAlreadyInProgress ? sync(context, account) : result[0];
    }
}
