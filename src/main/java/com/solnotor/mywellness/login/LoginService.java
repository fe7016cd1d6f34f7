/*
 * Runs the post-authentication flow on the IntentService worker thread. For the authentication
 * action it schedules token refresh, loads or syncs the user profile, starts the data and health
 * syncs, then opens the permission, home or facility-finder screen. A CancelReceiver registered in
 * onCreate on the in-process LocalBroadcastManager writes currentAction. Each screen-opening step
 * skips its navigation when that value equals the LOGIN operation string. Reads and writes of
 * currentAction are synchronized because the receiver and runLogin can run on different threads.
 */
package com.solnotor.mywellness.login;

import android.accounts.Account;
import android.app.IntentService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.PermissionActivity;
import com.solnotor.mywellness.app.DataSyncScheduler;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.gps.activity.GpsActivity;
import com.solnotor.mywellness.integrations.GoogleFitService;
import com.solnotor.mywellness.integrations.SHealthSyncService;
import com.solnotor.mywellness.login.activity.AuthenticationActivity;
import com.solnotor.mywellness.login.activity.AuthenticationMywellnessActivity;
import com.solnotor.mywellness.login.jobs.RefreshTokenJobScheduler;
import com.solnotor.mywellness.notifications.NotificationUtils;
import com.solnotor.mywellness.notifications.data.jobs.NotificationJobScheduler;
import com.solnotor.mywellness.results.ResultsStore;
import com.solnotor.mywellness.scan.ScanActivity;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.SyncScheduler;
import com.solnotor.mywellness.user.addactivity.activity.AddActivityActivity;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility;
import com.solnotor.mywellness.v2.features.classes.CalendarEventsActivity;
import com.solnotor.mywellness.v2.features.facility.find.FindFacilityActivity;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.utils.MyWellnessUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class LoginService extends IntentService {

    /**
     * Kept so that onDestroy can unregister the same instance that onCreate registered.
     */
    private BroadcastReceiver cancelReceiver;
    /**
     * Operation string from the last cancel broadcast, or null until one arrives. It is compared
     * against the LOGIN operation before any screen is launched.
     */
    private String currentAction;

    /**
     * Application context captured in onCreate. Receiver registration and unregistration use it,
     * and onHandleIntent skips login while it is null.
     */
    private Context appContext;

    public LoginService() {
        super("LoginService");

        // If the process dies while onHandleIntent runs, the system restarts the service and
        // redelivers the same intent, so runLogin can execute more than once for a single start.
        setIntentRedelivery(true);
    }

    /**
     * Listens only for the cancel event action on the in-process LocalBroadcastManager. It must
     * run after appContext is assigned, because it uses that context.
     */
    private void registerCancelReceiver() {
        cancelReceiver = new CancelReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.solnotor.mywellness.login.ARG_OP_CANCELLED_EVENT");
        LocalBroadcastManager.getInstance(appContext).registerReceiver(cancelReceiver, intentFilter);
    }

    /**
     * Starts the facility finder as the root of a fresh task. NEW_TASK is required because the
     * caller is a service, and CLEAR_TASK drops activities already in that task. It is skipped
     * when the last cancel broadcast named the LOGIN operation.
     */
    private void openFacilityFinder(Context context) {
        if (!"com.solnotor.mywellness.login.LOGIN".equals(getCurrentAction())) {
            Intent intent = FindFacilityActivity.getIntent(context, true);
            context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    /**
     * On API 25 and above, and only when the is_custom_app resource is false, replaces the
     * launcher's dynamic shortcuts with four entries ranked 1 to 4. Each shortcut carries two
     * intents: the first opens HomeActivity on a tab index and the last opens the target screen on
     * top of it, so Back from the target lands on home.
     */
    private void publishShortcuts(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {

            boolean isCustomApp = context.getResources().getBoolean(R.bool.is_custom_app);

            if (!isCustomApp) {
                ShortcutManager shortcutManager =
                        getSystemService(ShortcutManager.class);

                Intent scanMachineIntent = new Intent(context, ScanActivity.class)
                        .setAction("scanActivity");

                ShortcutInfo shortcutConnect = new ShortcutInfo.Builder(this, "connect")
                        .setShortLabel(context.getString(R.string.quick_action_connect))
                        .setLongLabel(context.getString(R.string.quick_action_connect))
                        .setIcon(Icon.createWithResource(context, R.drawable.ic_qr_code_quickaction))
                        .setRank(1)
                        .setIntents(new Intent[]{
                                HomeActivity.createIntent(context, 1),
                                ScanActivity.createIntent(context, false, 3, "quickaction")
                        })
                        .build();

                ShortcutInfo shortCalendar = new ShortcutInfo.Builder(this, "classSchedule")
                        .setShortLabel(context.getString(R.string.quick_action_classcalendar))
                        .setLongLabel(context.getString(R.string.quick_action_classcalendar))
                        .setIcon(Icon.createWithResource(context, R.drawable.ic_timetable_quickaction))
                        .setIntents(new Intent[]{
                                HomeActivity.createIntent(context, 1),
                                CalendarEventsActivity.createIntent(context, "quickaction").setAction("classSchedule")
                        })
                        .setRank(2)
                        .build();

                ShortcutInfo shortcutOutdoor = new ShortcutInfo.Builder(this, "outdoor")
                        .setShortLabel(context.getString(R.string.quick_action_outdoor))
                        .setLongLabel(context.getString(R.string.quick_action_outdoor))
                        .setIcon(Icon.createWithResource(context, R.drawable.ic_outdoor_quickaction))
                        .setIntents(new Intent[]{
                                HomeActivity.createIntent(context, 1),
                                GpsActivity.createIntent(context, "facilityarea")
                        })
                        .setRank(3)
                        .build();

                ShortcutInfo shortcutAddResult = new ShortcutInfo.Builder(this, "addresult")
                        .setShortLabel(context.getString(R.string.quick_action_addresult))
                        .setLongLabel(context.getString(R.string.quick_action_addresult))
                        .setIcon(Icon.createWithResource(context, R.drawable.ic_add_result_quickaction))
                        .setIntents(new Intent[]{
                                HomeActivity.createIntent(context, 3),
                                AddActivityActivity.createIntent(context, "quickaction")
                        })
                        .setRank(4)
                        .build();

                // setDynamicShortcuts replaces the whole dynamic set, so repeated logins republish
                // the same four ids instead of adding more.
                shortcutManager.setDynamicShortcuts(Arrays.asList(shortcutConnect, shortCalendar, shortcutOutdoor, shortcutAddResult));
            }
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();

        appContext = getApplicationContext();

        // Registered once per service instance rather than per intent, so a cancel broadcast can
        // arrive while runLogin is still working.
        registerCancelReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregisters the exact receiver instance created in onCreate.
        LocalBroadcastManager.getInstance(appContext).unregisterReceiver(cancelReceiver);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            // A null action makes the string switch throw NullPointerException, which the catch
            // below only prints. An NPE thrown inside runLogin is handled the same way, and every
            // step after the throw point is skipped.
            final String action = intent.getAction();

            switch (action) {
                // Only the authentication action does any work; every other action falls through
                // to the empty default.
                case "com.solnotor.mywellness.sdk.android.tg-login.AUTHENTICATION_EVENT":
                    if (appContext != null) {
                        runLogin(appContext);
                    }
                    break;

                default:
                    break;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by CancelReceiver. It shares the instance lock with getCurrentAction, so the worker
     * thread reads the latest value.
     */
    synchronized void setCurrentAction(String currentAction) {
        this.currentAction = currentAction;
    }

    private synchronized String getCurrentAction() {
        return currentAction;
    }

    /**
     * Opens the permission screen unless the last cancel broadcast named the LOGIN operation.
     */
    private void openPermissionScreen(final Context context) {
        if (!"com.solnotor.mywellness.login.LOGIN".equals(getCurrentAction())) {
            PermissionActivity.start(context);
        }
    }

    /**
     * Orders the login steps: token refresh scheduling, one-time results cleanup, profile load or
     * sync, follow-up syncs, then navigation. With no stored profile, syncUserProfileNow is called
     * once and then retried while it fails and count is below 10, which allows up to 11 calls in
     * total. With a stored profile, login is treated as successful right away.
     */
    private void runLogin(Context context) {
        // Runs unconditionally, whether or not the profile sync below succeeds.
        RefreshTokenJobScheduler.schedule(context);
        Account account = AccountHelper.getSavedAccount(context);

        // Clears stored results once when the stored version is older than 4016.
        try {
            // Any exception from reading or clearing storage is printed and login continues. The
            // version is only written after clearAll returns, so a failed cleanup is tried again
            // on the next login.
            final DataStorage dataStorage = DataStorage.create(context);

            // For example, a stored code of 4000 clears all results and stores 4016; the next run
            // reads 4016 and skips this block.
            if (4016 > dataStorage.getLastBuildVersionCode()) {
                new ResultsStore(context).clearAll();
                dataStorage.setLastBuildVersionCode(4016);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        TGUserProfile userProfile = UserProfileStorage.create(context).getUserProfile();
        boolean syncLogin;
        // A null profile means nothing is stored locally, so the blocking sync-and-retry path is
        // taken.
        if (userProfile == null) {
            syncLogin = MyWellnessUtils.syncUserProfileNow(context, account, false);
            int count = 0;
            while (syncLogin == false && count < 10) {
                syncLogin = MyWellnessUtils.syncUserProfileNow(context, account, false);
                Log.d("LoginService", "Retry num: " + count);
                count++;
            }

            // Only a successful sync reloads the profile and starts a full sync. After all retries
            // fail, syncLogin stays false and control goes to the failure branch below.
            if (syncLogin) {
                userProfile = UserProfileStorage.create(context).getUserProfile();
                SyncScheduler.startFullSync(context);
            }
        } else {
            // A cached profile sets the position-check flag, refreshes the profile and starts a
            // non-full sync without waiting for any of them.
            DataStorage.create(context).setSyncPositionCheck(true);
            MyWellnessUtils.syncUserProfile(context);
            SyncScheduler.startSync(context, false);

            syncLogin = true;
        }

        if (syncLogin) {
            // The profile's user id becomes the identifier for crash reports and notifications.
            Crashlytics.setUserIdentifier(userProfile.getUserId());
            NotificationUtils.setUserId(userProfile.getUserId());
            MyWellnessUtils.syncUserProfile(context);

            DataSyncScheduler.requestSync(context);

            // Reads the chosen health integration from the default shared preferences. A null
            // value starts neither service. Only the exact strings "S Health" and "Google Fit"
            // match, and each starts its service with the stored user weight.
            String sync = PreferenceManager.getDefaultSharedPreferences(context).getString("list_preference", null);

            if (sync != null) {
                if (sync.equals("S Health")) {
                    SHealthSyncService.start(context, UserProfileStorage.create(context).getUserWeight());
                }

                if (sync.equals("Google Fit")) {
                    GoogleFitService.start(context, UserProfileStorage.create(context).getUserWeight());
                }
            }

            NotificationJobScheduler.scheduleSyncSettings(this, 0, 0);
            SelectedFacility facility = new FacilityStorage().getSelectedFacility();

            // Navigation priority: the permission screen wins when permissions are required;
            // otherwise home opens when a facility is stored; otherwise the facility finder opens.
            if (DataStorage.create(context).isPermissionRequired()) {
                openPermissionScreen(context);
            } else if (facility != null && facility.getFacility() != null) {
                // Re-applies the stored facility and its chain facility before opening home.
                FacilityHelper2.storeFacilitySelection(facility.getFacility(), facility.getChainFacility());
                openHome(context, account);
            } else {
                openFacilityFinder(context);
            }
        } else {
            // The failure path does nothing if the last cancel broadcast named LOGIN. With a
            // stored facility it still opens home. Otherwise, when facility_allow_signup is true,
            // AuthenticationActivity is started in a cleared new task with every saved account and
            // a login_failed flag; when it is false, AuthenticationMywellnessActivity is started
            // in a new task without clearing it.
            if (!"com.solnotor.mywellness.login.LOGIN".equals(getCurrentAction())) {
                SelectedFacility facility = new FacilityStorage().getSelectedFacility();

                if (facility != null && facility.getFacility() != null) {
                    openHome(context, account);
                } else {
                    if (getResources().getBoolean(R.bool.facility_allow_signup)) {
                        Intent intent = new Intent(this, AuthenticationActivity.class);

                        Account[] allAccounts = AccountHelper.getAllAccounts(context);

                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .putParcelableArrayListExtra("accounts", new ArrayList<>(Arrays.asList(allAccounts)))
                                .putExtra("login_failed", true);
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(this, AuthenticationMywellnessActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                }
            }
        }
    }

    /**
     * Blocks the worker thread for 200 ms, publishes shortcuts, then picks the home entry. A
     * stored workout session id resumes that workout; otherwise the isMyMovement flag chooses
     * between the default home and tab 1. Shortcuts are published even when LOGIN was cancelled;
     * only the navigation is skipped.
     */
    private void openHome(Context context, Account account) {
        try {
            Thread.sleep(200);
        } catch (Exception e) {
            e.printStackTrace();
        }

        publishShortcuts(context);

        if (!"com.solnotor.mywellness.login.LOGIN".equals(getCurrentAction())) {
            final String currentSessionWorkoutId = DataStorageTgWorkoutEngine.create(context).getCurrentSessionWorkoutId();
            // TextUtils.isEmpty treats both null and "" as no session in progress.
            if (TextUtils.isEmpty(currentSessionWorkoutId)) {
                if (DataStorage.create(this).isMyMovement()) {
                    HomeActivity.start(context);
                } else {
                    HomeActivity.startOnTab(context, 1);
                }
            } else {
                HomeActivity.startWithWorkout(context);
            }
        }
    }
}
