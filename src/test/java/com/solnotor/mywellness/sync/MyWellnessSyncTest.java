package com.solnotor.mywellness.sync;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.SyncResult;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Process;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.storage.DataStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The MyWellness sync adapter, run by the sync framework through the service the manifest registers,
 * for the sync that the "my next classes" screen requests when it has no classes stored.
 */
@RunWith(RobolectricTestRunner.class)
public class MyWellnessSyncTest {

    @Test
    public void requestedSyncOfMyClassesStoresTheServersBookings() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            Account account = app.signIn("marco@example.com", "secret2", "u-1002");
            // As MyNextClassesActivity requests it.
            SyncScheduler.requestSync(app.app, 0, true);

            String authority = app.app.getString(R.string.mywellness_authority_cloud_sync);
            Bundle requested = ShadowContentResolver.getStatus(account, authority).syncExtras;
            runSync(app, authority, account, requested);
            AppUnderTest.waitFor(() -> DataStorage.newInstance(app.app).getCalendarEventBookings().size() == 2);

            assertEquals(2, DataStorage.newInstance(app.app).getCalendarEventBookings().size());
        }
    }

    /** Binds the manifest's sync service and starts the requested sync, as the framework does. */
    private static void runSync(AppUnderTest app, String authority, Account account, Bundle extras) throws Exception {
        Intent bind = new Intent("android.content.SyncAdapter").setPackage(app.app.getPackageName());
        String service = null;
        for (ResolveInfo info : app.app.getPackageManager().queryIntentServices(bind, PackageManager.GET_META_DATA)) {
            if (info.serviceInfo.metaData.getInt("android.content.SyncAdapter") == R.xml.sync_mywellness) {
                service = info.serviceInfo.name;
            }
        }
        ISyncAdapter adapter = ISyncAdapter.Stub.asInterface(Robolectric.setupService(
                Class.forName(service).asSubclass(android.app.Service.class)).onBind(bind));
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        adapter.startSync(new ISyncContext.Stub() {
            @Override
            public void sendHeartbeat() {
            }

            @Override
            public void onFinished(SyncResult syncResult) {
            }
        }, authority, account, extras);
    }
}
