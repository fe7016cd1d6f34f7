/*
 * Checks what LoginService schedules after a login. One test reads Robolectric's record of sync
 * requests per account and authority; the other reads the job scheduler's pending jobs. The first
 * test stores a profile before running the service, so its login is a returning one. The second
 * reaches the service through the saved-account screen's continue button. A @Before clears
 * LocalBroadcastManager's static instance so each test's application registers on a new one.
 */
package com.solnotor.mywellness.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.jobs.SyncJobService;
import com.solnotor.mywellness.login.activity.AuthenticationActivity;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.v2.utils.MyWellnessUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

/** What the post-login pipeline (LoginService) schedules: the data syncs and the token refresh job. */
@RunWith(RobolectricTestRunner.class)
public class LoginSchedulingTest {

    /**
     * Runs before every test, ahead of each test's AppUnderTest.start.
     */
    @Before
    public void freshBroadcasts() throws Exception {
        // The process-wide LocalBroadcastManager would keep the context of an earlier test's application.
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void aReturningLoginRequestsTheDataAndEquipmentSyncs() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            Account account = app.signIn("anna@example.com", "secret1", "u-1001");
            // The profile a former login stored.
            assertTrue(MyWellnessUtils.syncUserProfileNow(app.app, account, false));
            LoginServiceLauncher.startAuthentication(app.app, 0);
            // startedService finds the queued LoginService intent, which is then created, handled
            // and destroyed.
            Robolectric.buildIntentService(LoginService.class, app.startedService(LoginService.class)).create().handleIntent().destroy();

            // ShadowContentResolver keeps, per account and authority, the extras of the last
            // requested sync and a count of requests.
            Bundle data = ShadowContentResolver.getStatus(account, app.app.getString(R.string.mywellness_authority_cloud_sync)).syncExtras;
            assertTrue(data.getBoolean("sync_facility_user_data") && data.getBoolean("sync_my_challenges") && data.getBoolean("sync_my_coach"));
            // Local data is not among the syncs requested.
            assertFalse(data.getBoolean("sync_local_data"));
            // Exactly one request to the equipment authority.
            assertEquals(1, ShadowContentResolver.getStatus(account, app.app.getString(R.string.tg_equipment_authority_cloud_sync)).syncRequests);
        }
    }

    @Test
    public void continuingWithTheSavedAccountSchedulesTheTokenRefresh() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            // Clears the stored profile before the saved-account screen is opened.
            UserProfileStorage.create(app.app).clearAll();
            Intent intent = new Intent(app.app, AuthenticationActivity.class)
                    .putParcelableArrayListExtra("accounts", new ArrayList<>(Collections.singletonList(AccountHelper.getSavedAccount(app.app))));
            AuthenticationActivity screen = (AuthenticationActivity) app.open(intent, 0);
            screen.findViewById(R.id.btnContinue).performClick();
            // The click may start LoginService after it returns, so the test waits until the
            // intent shows up.
            AppUnderTest.waitFor(() -> app.startedService(LoginService.class) != null);
            Robolectric.buildIntentService(LoginService.class, app.startedService(LoginService.class)).create().handleIntent().destroy();

            JobScheduler scheduler = (JobScheduler) app.app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            JobInfo job = scheduler.getAllPendingJobs().stream()
                    .filter(pending -> "refresh_token".equals(pending.getExtras().getString("com.firebase.jobdispatcher.TAG"))).findFirst().get();
            assertEquals(SyncJobService.class.getName(), job.getService().getClassName());
            assertEquals(JobInfo.NETWORK_TYPE_ANY, job.getNetworkType());
            // The job may run on any network and is kept across reboots.
            assertTrue(job.isPersisted());
        }
    }
}
