/*
 * Drives the app's sync adapter end to end under Robolectric. Each test starts an AppUnderTest,
 * signs in to get an Account and requests a sync through SyncScheduler the way the app's screens
 * do. It then reads the extras Robolectric recorded for that account and authority and passes them
 * to runSync. runSync finds the service registered for the app's sync adapter, binds it and starts
 * the sync. Results show up asynchronously, in storage or as a local broadcast, so each test waits
 * on them with AppUnderTest.waitFor before asserting.
 */
package com.solnotor.mywellness.sync;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.SyncResult;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Process;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.hr.storage.PathPointStore;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.sdk.btleheartrate.BleHeartRateActivity;
import com.solnotor.sdk.btleheartrate.BleHeartRatePathPoint;
import com.solnotor.sdk.btleheartrate.BleHeartRateTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The MyWellness sync adapter, run by the sync framework through the service the manifest registers,
 * for the syncs the app requests: my classes, the upload of a recorded GPS activity and of
 * a session's heart rate.
 */
@RunWith(RobolectricTestRunner.class)
public class MyWellnessSyncTest {

    @Test
    public void requestedSyncOfMyClassesStoresTheServersBookings() throws Exception {
        // try-with-resources closes the app under test even when an assertion fails.
        try (AppUnderTest app = AppUnderTest.start()) {
            // The returned Account is the key under which the requested sync's status and extras
            // are recorded.
            Account account = app.signIn("marco@example.com", "secret2", "u-1002");
            // As MyNextClassesActivity requests it.
            SyncScheduler.requestSync(app.app, 0, true);

            String authority = app.app.getString(R.string.mywellness_authority_cloud_sync);
            // Reading back the recorded extras lets runSync start exactly the sync that
            // requestSync asked for.
            Bundle requested = ShadowContentResolver.getStatus(account, authority).syncExtras;
            runSync(app, authority, account, requested);
            // The bookings are stored only once the adapter's work has finished, so the test polls
            // until two are present before asserting.
            AppUnderTest.waitFor(() -> DataStorage.newInstance(app.app).getCalendarEventBookings().size() == 2);

            assertEquals(2, DataStorage.newInstance(app.app).getCalendarEventBookings().size());
        }
    }

    /**
     * The heart-rate points recorded during a session, uploaded by the sync that the end of
     * heart-rate tracking requests, are stored by the server and read back as the session's points.
     */
    @Test
    public void heartRateOfASessionIsUploadedAndReadBack() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            Account account = app.signIn("anna@example.com", "secret1", "u-1001");
            TGUserProfile profile = new TGUserProfile();
            profile.setUserId("u-1001");
            profile.setMeasurementSystem(MeasurementSystemTypes.METRIC);
            // The profile is saved under the same user id the test signs in with, with the metric
            // system set.
            UserProfileStorage.create(app.app).saveUserProfile(profile);
            // The points the heart-rate service hands the tracker when it stops.
            List<BleHeartRatePathPoint> points = new ArrayList<>();
            for (int rate : new int[]{118, 131, 126}) {
                // points.size() before each add gives offsets of 0, 1 and 2 seconds from the fixed
                // base time.
                points.add(new BleHeartRatePathPoint().setHeartRate(rate).setTimestamp(new Date(1773900000000L + points.size() * 1000L)));
            }
            // The tracker is a per-app singleton, and the sync picks the session's points up from
            // the activity set here.
            BleHeartRateTracker.getInstance(app.app).setActivity(new BleHeartRateActivity().setPathPoints(points));
            // A one-element array lets the anonymous receiver write the result back to the test
            // method.
            int[] updated = {0};
            LocalBroadcastManager.getInstance(app.app).registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // 0 is the default when the extra is missing, and the wait below treats it as
                    // no update yet.
                    updated[0] = intent.getIntExtra("args_idcr", 0);
                }
            }, new IntentFilter("HR_WORKOUT_POINTS_UPDATED"));
            // As HrHelper.finishTracking requests it for the closed session.
            SyncScheduler.scheduleSync(app.app, 5001, true);

            String authority = app.app.getString(R.string.mywellness_authority_cloud_sync);
            runSync(app, authority, account, ShadowContentResolver.getStatus(account, authority).syncExtras);
            AppUnderTest.waitFor(() -> updated[0] != 0);
            // Resets the singleton tracker to an empty activity so the uploaded points do not
            // linger in it after the test.
            BleHeartRateTracker.getInstance(app.app).setActivity(new BleHeartRateActivity());

            // The broadcast is expected to carry the same id passed to scheduleSync, and the store
            // to hold all three points under it.
            assertEquals(5001, updated[0]);
            assertEquals(3, PathPointStore.getInstance(app.app).getPathPoints(5001).size());
        }
    }

    /** Binds the manifest's sync service and starts the requested sync, as the framework does. */
    public static void runSync(AppUnderTest app, String authority, Account account, Bundle extras) throws Exception {
        // Sync adapter services are found by this standard action, limited here to the app's own
        // package.
        Intent bind = new Intent("android.content.SyncAdapter").setPackage(app.app.getPackageName());
        String service = null;
        for (ResolveInfo info : app.app.getPackageManager().queryIntentServices(bind, PackageManager.GET_META_DATA)) {
            // Of the matching services, the one kept is the one whose SyncAdapter metadata points
            // to the app's sync_mywellness XML.
            if (info.serviceInfo.metaData.getInt("android.content.SyncAdapter") == R.xml.sync_mywellness) {
                service = info.serviceInfo.name;
            }
        }
        // setupService creates the service, and the binder returned by onBind is wrapped as the
        // framework's sync adapter interface.
        ISyncAdapter adapter = ISyncAdapter.Stub.asInterface(Robolectric.setupService(
                Class.forName(service).asSubclass(android.app.Service.class)).onBind(bind));
        // The call is made to look as if it came from the system process, as a framework start
        // would.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        // The sync context ignores heartbeats and the final result; the tests observe the outcome
        // through storage and broadcasts instead.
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
