/*
 * Checks that closing the workout engine's current session turns heart-rate tracking off. The
 * close is run through ExerciseSyncService.onPerformSync with a close flag in its extras. A
 * class-level setup first clears LocalBroadcastManager's static instance, so the receivers the
 * Application registers on start are bound to this test's context. The test then starts a session,
 * switches tracking on, closes the session and idles before checking the flag.
 */
package com.solnotor.mywellness.hr.receivers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.SyncResult;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.hr.heartrate.HrHelper;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.workout.sync.ExerciseSyncService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The Application's listeners of the workout engine's broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutEngineListenersTest {

    /**
     * Runs once, before the test's AppUnderTest.start, so the Application registers on a new
     * manager.
     */
    @BeforeClass
    public static void freshBroadcasts() throws Exception {
        // The process-wide LocalBroadcastManager would keep the context of an earlier test's
        // application; cleared before the Application of this test registers its receivers.
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        // mInstance is static, so the field is set with a null target.
        instance.set(null, null);
    }

    @Test
    public void closingTheWorkoutSessionEndsTheHeartRateTracking() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            Account account = app.signIn("anna@example.com", "secret1", "u-1001");
            // Clears any session a former run stored, so the start below begins from no session.
            DataStorageTgWorkoutEngine.create(app.app).clearCurrentWorkoutSession();
            // Asserting the start makes the test fail here, rather than at the final check, if no
            // session could be opened.
            assertTrue(ExerciseSyncService.startWorkoutSession(app.app, account, new SyncResult(), "w-legs", "f-downtown", "Leg day"));
            // As the workout screen's heart-rate switch turns it on.
            HrHelper.setHrTrackingEnabled(app.app, true);

            Bundle close = new Bundle();
            close.putBoolean("sync_close_current_workout_session", true);
            // The extras ask for the current session to be closed. The authority is the workout
            // engine's cloud sync one, and the provider client is passed as null.
            new ExerciseSyncService(app.app, true).onPerformSync(account, close,
                    app.app.getString(R.string.tg_workout_engine_authority_cloud_sync), null, new SyncResult());
            // Idles the main looper so anything the close posted, such as a local broadcast, is
            // handled before the check.
            AppUnderTest.idle();

            assertFalse(HrHelper.isHrTrackingEnabled(app.app));
        }
    }
}
