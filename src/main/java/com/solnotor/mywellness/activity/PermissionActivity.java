/*
 * Collects optional setup choices before facility selection: fine location, S Health step-count
 * reading and Google Fit. Switch toggles go to listener classes handed this activity, and the
 * package-private methods here are left reachable from the package for them. The location switch
 * is kept in step with the system from onResume, the permission result callback and a
 * location-mode receiver registered in onStart and unregistered in onStop. The skip button and
 * finishIfReady both mark permission as not required in DataStorage, then open
 * FindFacilityActivity and finish.
 */
package com.solnotor.mywellness.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.Fitness;
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataService;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;
import com.solnotor.grader.R;
import com.solnotor.mywellness.facility.FacilityFeatures;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.v2.features.facility.find.FindFacilityActivity;

import java.util.HashSet;
import java.util.Set;

public class PermissionActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The only runtime permission this screen requests or checks; requestLocationPermission and
     * logout() both use it.
     */
    private final String locationPermission = Manifest.permission.ACCESS_FINE_LOCATION;
    private TextView skipButton;
    private SwitchCompat switchLocalization;
    private SwitchCompat switchSHealth;
    private SwitchCompat switchGoogleFit;
    boolean localizationChecked = false;
    boolean sHealthChecked = false;
    boolean googleFitChecked = false;
    /**
     * Built on the first connectGoogleApi call and reused by later calls; onStop disconnects it
     * while it is connected.
     */
    private GoogleApiClient googleApiClient = null;
    private ProgressDialog progressDialog;
    SharedPreferences.Editor preferencesEditor;
    HealthDataStore healthStore;
    HealthConnectionErrorResult sHealthConnectionResult;
    private boolean connecting = false;
    private boolean firstRun = true;
    Set<HealthPermissionManager.PermissionKey> permissionKeys = new HashSet<>();
    private BroadcastReceiver locationModeReceiver;
    /**
     * Created once per activity instance and holding this activity, so S Health connection and
     * permission callbacks can reach it.
     */
    final HealthDataStore.ConnectionListener connectionListener = new SHealthConnectionListener(this);
    final HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> resultListener = new SHealthPermissionResultListener(this);

    /**
     * From KitKat on, location counts as on when the secure LOCATION_MODE setting is anything but
     * LOCATION_MODE_OFF, and a missing setting counts as off. Older versions count it as on when
     * the allowed-providers string is non-empty, so null or empty means off.
     */
    public static boolean isLocationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int locationMode = 0;
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } else {
            String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    @Override
    public void onNegativeAction() {
        // The reference is kept so onPositiveAction can dismiss this indeterminate progress dialog
        // later.
        progressDialog = ProgressDialog.show(PermissionActivity.this, getString(com.solnotor.grader.R.string.com_facebook_loading), getString(R.string.common_wait), true);
    }

    @Override
    public void onPositiveAction() {
        // Dismisses only when a dialog exists and the activity is not finishing; any exception
        // thrown while dismissing is printed and swallowed.
        try {
            if (progressDialog != null && !isFinishing())
                progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);

        // The foreground image is shown only when that facility feature is on; otherwise the
        // layout's own visibility stays.
        if (FacilityFeatures.Foreground.isEnabled(this)) {
            View fgView = findViewById(R.id.permission_img_foreground);
            fgView.setVisibility(View.VISIBLE);
        }

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        preferencesEditor = preferences.edit();
        preferences.getString("list_preference", null);
        skipButton = (TextView) findViewById(R.id.btnSkip);
        skipButton.setOnClickListener(this);
        switchLocalization = (SwitchCompat) findViewById(R.id.switch_localization);
        switchLocalization.setOnCheckedChangeListener(new LocationToggleListener(this));
        // With chains enabled the S Health row is hidden and switchSHealth stays null, which
        // finishIfReady checks so S Health is not required.
        if (FacilityHelper2.chainEnabled) {
            findViewById(R.id.switch_shealth_layout).setVisibility(View.GONE);
        } else {
            switchSHealth = (SwitchCompat) findViewById(R.id.switch_shealth);
            switchSHealth.setOnCheckedChangeListener(new SHealthToggleListener(this));
        }
        switchGoogleFit = (SwitchCompat) findViewById(R.id.switch_google_fit);
        switchGoogleFit.setOnCheckedChangeListener(new GoogleFitToggleListener(this));
        permissionKeys.add(new HealthPermissionManager.PermissionKey("com.samsung.health.step_count", HealthPermissionManager.PermissionType.READ));
        // Any exception from the connector is logged under the SHealth tag and otherwise ignored,
        // so the screen still loads for location and Google Fit.
        HealthDataService connector = new HealthDataService();
        try {
            connector.a(PermissionActivity.this);
        } catch (Exception e) {
            Log.e("SHealth", "SHealth error", e);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Skip stores the not-required mark, opens facility search and finishes, so back
            // navigation does not return here.
            case R.id.btnSkip: {
                DataStorage storage = DataStorage.create(PermissionActivity.this);
                storage.markPermissionNotRequired();
                startActivity(FindFacilityActivity.getIntent(PermissionActivity.this, true));
                finish();
                break;
            }
        }
    }

    /**
     * True only when fine location is granted and location services are on; updateLocationSwitch
     * uses it to decide whether to lock the switch on.
     */
    final boolean logout() {
        return hasPermission(locationPermission) && isLocationEnabled(PermissionActivity.this);
    }

    /**
     * The client is built once with the Fitness sensors and history APIs and two scopes,
     * auto-managed by this activity with client id 0, and it reports failures to both listeners.
     * Every call, first or repeated, calls connect() on that same client.
     */
    final void connectGoogleApi() {
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(PermissionActivity.this)
                    .addApi(Fitness.SENSORS_API)
                    .addApi(Fitness.HISTORY_API)
                    .addScope(new Scope("https://www.googleapis.com/auth/fitness.location.read"))
                    .addScope(new Scope("https://www.googleapis.com/auth/fitness.activity.write"))
                    .addConnectionCallbacks(new GoogleFitConnectionCallbacks(this)
                    )
                    .enableAutoManage(this, 0, new LoggingConnectionFailedListener(this))
                    .addOnConnectionFailedListener(new SilentConnectionFailedListener(this))
                    .build();
        }
        googleApiClient.connect();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Code 444 matches requestLocationPermission. A grant locks the switch on if location
            // services are on, or shows the settings dialog if they are off; a denial or an empty
            // result unchecks the switch and leaves it clickable.
            case 444: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (isLocationEnabled(this)) {
                        enableLocationSwitch();
                    } else {
                        showLocationSettingsDialog();
                    }
                } else {
                    disableLocationSwitch();
                }
                return;
            }
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PermissionActivity.class);
        // New-task plus clear-task makes this screen the root of a fresh task, so back from it
        // does not return to earlier screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both request codes lead to finishIfReady whatever the result code, so returning from the
        // launched screen re-checks the switches.
        if (requestCode == 555) {
            finishIfReady();
        } else if (requestCode == 667) {
            finishIfReady();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    final void finishIfReady() {
        // Moves on only when Google Fit and location are checked, plus S Health when its switch
        // exists; for example, location on with Google Fit off returns without navigating.
        if (!switchGoogleFit.isChecked() || !switchLocalization.isChecked()) {
            return;
        }
        // The S Health switch is absent when its layout is hidden
        if (switchSHealth != null && !switchSHealth.isChecked()) {
            return;
        }
        DataStorage storage = DataStorage.create(PermissionActivity.this);
        storage.markPermissionNotRequired();
        Intent intent = FindFacilityActivity.getIntent(PermissionActivity.this, true);
        startActivity(intent);
        finish();
    }

    /**
     * Follows logout(): locked on when permission and location are both on, otherwise unchecked
     * and tappable so the user can try again.
     */
    private void updateLocationSwitch() {
        if (logout()) {
            switchLocalization.setChecked(true);
            switchLocalization.setClickable(false);
        } else {
            switchLocalization.setChecked(false);
            switchLocalization.setClickable(true);
        }
    }

    /**
     * Three outcomes: request the permission under code 444 when it is not granted, lock the
     * switch on when it is granted and location is on, or ask the user to turn location on in
     * settings.
     */
    final void requestLocationPermission() {
        if (!hasPermission(locationPermission)) {
            ActivityCompat.requestPermissions(this, new String[]{locationPermission}, 444);
        } else if (isLocationEnabled(this)) {
            enableLocationSwitch();
        } else {
            showLocationSettingsDialog();
        }
    }

    private void registerLocationModeReceiver() {
        // A new receiver is made on every onStart and onStop unregisters it, so each start and
        // stop pair has one receiver listening for location-mode changes.
        locationModeReceiver = new PermissionReceiver(this);
        registerReceiver(locationModeReceiver, new IntentFilter("android.location.MODE_CHANGED"));
    }

    private boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    final void showLocationSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(PermissionActivity.this);
        builder.setMessage("Please enable the HIGH ACCURACY location from the Settings").setTitle("Enable location");
        // OK goes to LocationSettingsClickListener and Cancel to RetryClickListener, and both are
        // handed this activity.
        builder.setPositiveButton(R.string.common_ok, new LocationSettingsClickListener(this));
        builder.setNegativeButton(R.string.common_cancel, new RetryClickListener(this));
        builder.create().show();
    }

    /**
     * Checked and unclickable, so location cannot be turned off from here; disableLocationSwitch
     * is the unlocked counterpart.
     */
    final void enableLocationSwitch() {
        switchLocalization.setChecked(true);
        switchLocalization.setClickable(false);
    }

    final void disableLocationSwitch() {
        switchLocalization.setChecked(false);
        switchLocalization.setClickable(true);
    }

    @Override
    protected void onResume() {
        // Re-reads permission and location state each time the screen comes back, for example from
        // the system settings screen.
        updateLocationSwitch();
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        registerLocationModeReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
        unregisterReceiver(locationModeReceiver);
    }

    @Override
    public void onDestroy() {
        if (healthStore != null) healthStore.c();
        super.onDestroy();
    }

    /**
     * Returns without a dialog once the page is detached. Otherwise the message starts generic;
     * when the result's b() holds, the code from a() picks a message for each listed constant,
     * with a fallback for any other code. OK goes to ConnectClickListener, and Cancel is added
     * only in that same b() case.
     */
    void handleSHealthResult(HealthConnectionErrorResult result) {
        if (!isPageAttached()) return;

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        sHealthConnectionResult = result;

        String message = "Connection with S Health is not available";
        if (sHealthConnectionResult.b()) {
            int errorCode = result.a();
            switch (errorCode) {
                case HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED:
                    message = "Please install S Health";
                    break;
                case HealthConnectionErrorResult.OLD_VERSION_PLATFORM:
                    message = "Please upgrade S Health";
                    break;
                case HealthConnectionErrorResult.PLATFORM_DISABLED:
                    message = "Please enable S Health";
                    break;
                case HealthConnectionErrorResult.USER_AGREEMENT_NEEDED:
                    message = "Please agree with S Health policy";
                    break;
                default:
                    message = "Please make S Health available";
                    break;
            }
        }

        alert.setMessage(message);
        alert.setPositiveButton("OK", new ConnectClickListener(this));
        if (result.b()) {
            alert.setNegativeButton("Cancel", null);
        }
        alert.show();
    }
}
