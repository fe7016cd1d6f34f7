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
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivity;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivityType;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.Collections;

/**
 * The MyWellness sync adapter, run by the sync framework through the service the manifest registers,
 * for the syncs the app requests: my classes (22.1) and the upload of a recorded GPS activity (22.7).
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

    @Test
    public void gpsActivityStoredAfterAWorkoutIsUploadedByTheSyncItRequests() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            Account account = app.signIn("anna@example.com", "secret1", "u-1001");
            FacilityPublicProfile club = new FacilityPublicProfile();
            club.setId("f-downtown");
            new FacilityStorage().setSelectedFacility(club, null);
            // As GpsWorkoutFinishedReceiver stores a finished workout and requests the sync.
            DataStorage storage = DataStorage.getInstance(app.app);
            storage.saveGpsActivity(new TGGpsTrackingActivity().setName("Morning run").setSource("tga")
                    .setActivityType(TGGpsTrackingActivityType.running)
                    .setPhysicalProperties(Collections.singletonList(new GenericPhysicalProperty()
                            .setPropertyType(PhysicalPropertyTypes.MOVES).setValue(120d))));
            SyncScheduler.startSync(app.app, true);

            String authority = app.app.getString(R.string.mywellness_authority_cloud_sync);
            runSync(app, authority, account, ShadowContentResolver.getStatus(account, authority).syncExtras);
            AppUnderTest.waitFor(() -> storage.getUnsyncedGpsTrackingActivities().isEmpty());

            assertEquals(0, storage.getUnsyncedGpsTrackingActivities().size());
            assertEquals("ta-u-1001-1", storage.getTrackingActivities().get(0).getCloudId());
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
