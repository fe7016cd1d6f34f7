/*
 * Startup screen that checks for a logged-in account, then leads through policy acceptance, login
 * and routing to the next screen. onCreate reads the show_new_login flag and asks
 * CheckLoggedAccount for the login state, observed by a callback class handed this activity.
 * proceedLogin runs LoginOperation the same way, and handleLoginResult maps its result to home,
 * facility search, the permission flow, signup or an error dialog. The newLoginEnabled flag
 * switches several steps between WelcomeActivity and the older tour and authentication screens.
 */
package com.solnotor.mywellness.activity;

import android.Manifest;
import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.grader.R;
import com.solnotor.mywellness.login2.LoginOperation;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.gps.activity.GpsActivity;
import com.solnotor.mywellness.login.activity.AuthenticationActivity;
import com.solnotor.mywellness.login.activity.AuthenticationMywellnessActivity;
import com.solnotor.mywellness.login.activity.MustAcceptPolicyActivity;
import com.solnotor.mywellness.scan.ScanActivity;
import com.solnotor.mywellness.login.ui.CheckLoggedAccount;
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.WelcomeActivity;
import com.solnotor.mywellness.dialogs2.MessageDialogFragment;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.tour.TourActivity;
import com.solnotor.mywellness.user.addactivity.activity.AddActivityActivity;
import com.solnotor.mywellness.v2.features.classes.CalendarEventsActivity;
import com.solnotor.mywellness.v2.features.facility.find.FindFacilityActivity;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.permissions.AccessActivity;
import com.solnotor.mywellness.v2.utils.permissions.PermissionUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class SplashActivity extends BaseActivity implements MessageDialogFragment.MessageDialogListener {

    /**
     * Read once in onCreate from a boolean resource and false before that; it chooses between the
     * WelcomeActivity flows and the older tour and authentication screens.
     */
    private boolean newLoginEnabled = false;

    @Override
    protected boolean observesLogin() {
        return false;
    }

    @Override
    public boolean isStandardTheme() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        newLoginEnabled = getResources().getBoolean(R.bool.show_new_login);
        checkLoginState();
    }

    /**
     * Passes the accounts to TourActivity as a parcelable list extra, then finishes this screen.
     */
    private void openTour(ArrayList<Account> accountList) {
        Intent intent = new Intent(this, TourActivity.class);
        intent.putParcelableArrayListExtra("accounts", accountList);
        startActivity(intent);
        finish();
    }

    private void sendLoginCancelled() {
        // Sent only inside the app through LocalBroadcastManager, carrying the login-cancelled
        // action and the login operation as its extra.
        Intent intent = new Intent();
        intent.setAction("com.solnotor.mywellness.login.ARG_OP_CANCELLED_EVENT");
        intent.putExtra("com.solnotor.mywellness.login.ARG_OP_CANCELLED", "com.solnotor.mywellness.login.LOGIN");
        LocalBroadcastManager.getInstance(this.getApplicationContext()).sendBroadcast(intent);
    }

    private void checkLoginState() {
        // The account state is observed with this activity as owner and handled by
        // SplashAccountCallback.
        CheckLoggedAccount checkLoggedAccount = new CheckLoggedAccount(this);
        checkLoggedAccount.checkAccountIsLogged().observe(this, new SplashAccountCallback(this));
    }

    /**
     * When the MustAcceptPolicy preference is set, the policy screen opens for a result (666 with
     * the new login, 110 otherwise) and onActivityResult continues from there; without it, login
     * starts at once.
     */
    final void routeAfterPolicy() {
        DataStorage storage = DataStorage.create(this);
        boolean mustAccept = storage.getPreferenceBoolean("MustAcceptPolicy");
        if (mustAccept) {
            if (newLoginEnabled) {
                WelcomeActivity.startAcceptPolicy(this, 666);
            } else {
                startActivityForResult(MustAcceptPolicyActivity.getIntent(SplashActivity.this), 110);
            }
        } else {
            proceedLogin();
        }
    }

    @Override
    public void onPositiveClick(String tag, Bundle args) {
        if ("Failed".equals(tag)) {
            finish();
        }
    }

    @Override
    public void onNegativeClick(String tag, Bundle args) {

    }

    @Override
    public void onNeutralClick(String tag, Bundle args) {

    }

    @Override
    public void onMessageDialogCancelled(String tag, Bundle args) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 110 continues to login only on RESULT_OK and otherwise leaves the screen as it
        // is; request 666 continues on RESULT_OK and finishes on any other result.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            proceedLogin();
        } else if (requestCode == 666) {
            if (resultCode == RESULT_OK) {
                proceedLogin();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With the old login, the cancellation broadcast goes out after the default back handling.
        super.onBackPressed();
        if (!newLoginEnabled) {
            sendLoginCancelled();
        }
    }

    /**
     * The new login opens WelcomeActivity for result 666. Otherwise a null list is filled from
     * AccountHelper, or left empty when that returns null, so TourActivity always gets a non-null
     * list.
     */
    protected void openAccountOrWelcome(ArrayList<Account> accountList) {
        if (newLoginEnabled) {
            WelcomeActivity.start(this, 666);
        } else {
            if(accountList == null) {
                Account[] accounts = AccountHelper.getAllAccounts(getBaseContext());
                if(accounts != null){
                    accountList = new ArrayList<>(Arrays.asList(accounts));
                } else {
                    accountList = new ArrayList<>();
                }
            }
            openTour(accountList);
        }
    }

    /**
     * Routes by location permission and integrator choice: without fine location it opens
     * AccessActivity; with Google Fit or S Health stored in list_preference it does nothing;
     * otherwise it opens AccessActivity if the Fit app is installed, or the S Health app while
     * chains are off, and facility search if not.
     */
    protected void logout() {
        String googleFit = getString(R.string.key_google_fit);
        String shealth = getString(R.string.key_shealth);
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults to the none-integrator key when the preference is unset, so the equals calls
        // below never see null.
        String integrator = sharedPrefs.getString("list_preference", getString(R.string.key_integrator_none));
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            AccessActivity.Companion.start(SplashActivity.this);
        } else if (integrator.equals(googleFit) || integrator.equals(shealth)) {
            // an integrator is already selected
        } else {
            if (PermissionUtils.isPackageInstalled(this, "com.google.android.apps.fitness") || (!FacilityHelper2.chainEnabled && PermissionUtils.isPackageInstalled(this, "com.sec.android.app.shealth"))) {
                AccessActivity.Companion.start(SplashActivity.this);
            } else {
                Intent intent = FindFacilityActivity.getIntent(SplashActivity.this, false);
                startActivity(intent);
            }
        }
    }

    protected void proceedLogin() {
        LoginOperation loginOperation = new LoginOperation();
        // The login result is observed with this activity as owner and handled by
        // SplashLoginCallback.
        loginOperation.login(this).observe(this, new SplashLoginCallback(this));
    }

    protected void goToHome() {
        // The startup work runs on the disk IO executor instead of the calling thread, through
        // SplashStartupTask.
        AppExecutors.instance.diskIO().execute(new SplashStartupTask(this));
    }

    protected void goToSelectFacility() {
        Intent intent = FindFacilityActivity.getIntent(SplashActivity.this, true);
        // Clearing the task makes facility search its root, so back from it does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Dynamic shortcuts need API 25 and are skipped for custom-app builds or when the manager is
     * null. Each shortcut launches two intents, a HomeActivity intent first and then the target
     * screen, so the target opens with home beneath it. Ranks 1 to 4 set their order, and
     * setDynamicShortcuts replaces any earlier set, so repeated calls do not pile up.
     */
    protected void addShortcuts() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
            if (!getResources().getBoolean(R.bool.is_custom_app) && shortcutManager != null) {
                ShortcutInfo connect = new ShortcutInfo.Builder(this, "connect")
                        .setShortLabel(getString(R.string.quick_action_connect))
                        .setLongLabel(getString(R.string.quick_action_connect))
                        .setIcon(Icon.createWithResource(this, R.drawable.ic_qr_code_quickaction))
                        .setRank(1)
                        .setIntents(new Intent[]{HomeActivity.createIntent(this, 1), ScanActivity.createIntent((Context) this, false, 3, "quickaction")})
                        .build();
                ShortcutInfo classSchedule = new ShortcutInfo.Builder(this, "classSchedule")
                        .setShortLabel(getString(R.string.quick_action_classcalendar))
                        .setLongLabel(getString(R.string.quick_action_classcalendar))
                        .setIcon(Icon.createWithResource(this, R.drawable.ic_timetable_quickaction))
                        .setIntents(new Intent[]{HomeActivity.createIntent(this, 1), CalendarEventsActivity.getIntent(this, "quickaction").setAction("classSchedule")})
                        .setRank(2)
                        .build();
                ShortcutInfo outdoor = new ShortcutInfo.Builder(this, "outdoor")
                        .setShortLabel(getString(R.string.quick_action_outdoor))
                        .setLongLabel(getString(R.string.quick_action_outdoor))
                        .setIcon(Icon.createWithResource(this, R.drawable.ic_outdoor_quickaction))
                        .setIntents(new Intent[]{HomeActivity.createIntent(this, 1), GpsActivity.createIntent(this, "facilityarea")})
                        .setRank(3)
                        .build();
                ShortcutInfo addResult = new ShortcutInfo.Builder(this, "addresult")
                        .setShortLabel(getString(R.string.quick_action_addresult))
                        .setLongLabel(getString(R.string.quick_action_addresult))
                        .setIcon(Icon.createWithResource(this, R.drawable.ic_add_result_quickaction))
                        .setIntents(new Intent[]{HomeActivity.createIntent(this, 3), AddActivityActivity.createIntent((Context) this, "quickaction")})
                        .setRank(4)
                        .build();
                shortcutManager.setDynamicShortcuts(Arrays.asList(connect, classSchedule, outdoor, addResult));
            }
        }
    }

    /**
     * Old login only: opens AuthenticationActivity in a fresh task with all accounts and
     * login_failed set to true; with the new login it does nothing.
     */
    protected void goToSignup() {
        if (!newLoginEnabled) {
            Intent i = new Intent(this, AuthenticationActivity.class);
            Account[] accounts = AccountHelper.getAllAccounts(this);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            ArrayList<Account> accountList = new ArrayList<>(Arrays.asList(accounts));
            i.putParcelableArrayListExtra("accounts", accountList);
            i.putExtra("login_failed", true);
            startActivity(i);
        }
    }

    /**
     * Old login only; with the new login nothing happens.
     */
    protected void goToMywellnessSignup() {
        if (!newLoginEnabled) {
            Intent i = new Intent(this, AuthenticationMywellnessActivity.class);
            startActivity(i);
        }
    }

    /**
     * showWelcome takes precedence and opens home with a workout whatever logged is; otherwise a
     * logged user gets the default home and others open on tab 1.
     */
    protected void openHome(boolean showWelcome, boolean logged) {
        if (!showWelcome) {
            if (logged) {
                HomeActivity.start(this);
            } else {
                HomeActivity.startOnTab(this, 1);
            }
        } else {
            HomeActivity.startWithWorkout(this);
        }
    }

    protected void handleLoginResult(LoginOperation.LoginOperationResult loginResult) {
        // NeedPermissions goes to logout(), which chooses between AccessActivity and facility
        // search. Failed shows a no-internet dialog tagged Failed, whose positive button finishes
        // this screen through onPositiveClick.
        switch (loginResult) {
            case NeedPermissions: {
                logout();
                break;
            }
            case GotoHome:
                goToHome();
                break;
            case NeedSelectFacility:
                goToSelectFacility();
                break;
            case SignupAllowed:
                goToSignup();
                break;
            case SignupNotAllowed:
                goToMywellnessSignup();
                break;
            case Failed:
                Bundle args = Bundle.EMPTY;
                showDialog("Failed",
                        getString(R.string.application_name),
                        getString(R.string.common_no_internet_message),
                        getString(R.string.ok), null, null,
                        args);
                break;
        }
    }
}
