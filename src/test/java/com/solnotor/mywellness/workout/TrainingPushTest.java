/*
 * Robolectric tests that deliver training pushes by starting BackgroundNotificationsReceiver as a
 * service with a JSON payload, then check what each push changes. Before each test, setUp starts
 * the app, signs in, saves a metric user profile and sets the static facility id; tearDown closes
 * the app. The program-update test waits for the sync request the push files, reads its extras,
 * runs ExerciseSyncService with them, then checks the stored program. The equipment-login test
 * registers a local broadcast receiver and waits for it to set a flag.
 */
package com.solnotor.mywellness.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SyncResult;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.notifications.background.BackgroundNotificationsReceiver;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.workout.sync.ExerciseSyncService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The training pushes, delivered as the push stand-in delivers them (the manifest's notification
 * service started with the push's JSON), to what they change: the stored program, the screens told
 * that the equipment login is done.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingPushTest {

    private AppUnderTest app;
    private Account account;

    @Before
    public void setUp() throws Exception {
        app = AppUnderTest.start();
        account = app.signIn("anna@example.com", "secret1", "u-1001");
        TGUserProfile profile = new TGUserProfile();
        profile.setMeasurementSystem(MeasurementSystemTypes.METRIC);
        UserProfileStorage.create(app.app).saveUserProfile(profile);
        // A static field: the value set here is what the update push's sync request carries as
        // facility_id, checked below.
        FacilityHelper2.facilityId = "f-downtown";
    }

    @After
    public void tearDown() throws Exception {
        app.close();
    }

    private void push(String topic) {
        // The payload puts the topic under additionalData.Topic beside MacroTopic "System"; only
        // the topic differs between the two tests.
        Intent push = new Intent(app.app, BackgroundNotificationsReceiver.class)
                .putExtra("payload", "{\"title\":\"MyWellness\",\"additionalData\":{\"MacroTopic\":\"System\",\"Topic\":\"" + topic + "\"}}");
        // create() then startCommand(0, 1) runs the service's onStartCommand with flags 0 and
        // start id 1, as a started service would.
        Robolectric.buildService(BackgroundNotificationsReceiver.class, push).create().startCommand(0, 1);
    }

    /** An UpdateTrainingProgram push asks the workout engine to sync the facility's program, which that sync stores. */
    @Test
    public void programUpdatePushSyncsTheFacilityProgram() throws Exception {
        String authority = app.app.getString(R.string.tg_workout_engine_authority_cloud_sync);
        push("UpdateTrainingProgram");
        // The push requests the sync in the background, so the test polls until Robolectric has
        // recorded a status for this account and authority.
        AppUnderTest.waitFor(() -> ShadowContentResolver.getStatus(account, authority) != null);
        android.os.Bundle extras = ShadowContentResolver.getStatus(account, authority).syncExtras;
        assertEquals("f-downtown", extras.getString("facility_id"));
        // Robolectric records requested syncs without running them, so the test runs the sync
        // adapter itself with the same extras and a fresh SyncResult.
        new ExerciseSyncService(app.app, true).onPerformSync(account, extras, authority, null, new SyncResult());
        assertEquals("Strength base", DataStorageTgWorkoutEngine.create(app.app).getUserTrainingProgram().getName());
    }

    /** A LoginDoneOnEquipment push tells the open screens that the equipment login is done. */
    @Test
    public void equipmentLoginPushIsBroadcastToTheScreens() throws Exception {
        // A one-element array lets the anonymous receiver set a flag that this method reads, since
        // captured locals must be effectively final.
        boolean[] told = new boolean[1];
        LocalBroadcastManager.getInstance(app.app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                told[0] = true;
            }
        }, new IntentFilter("com.solnotor.mywellness.workout.LOGIN_DONE_ON_EQUIPMENT"));
        push("LoginDoneOnEquipment");
        AppUnderTest.waitFor(() -> told[0]);
        assertTrue(told[0]);
    }
}
