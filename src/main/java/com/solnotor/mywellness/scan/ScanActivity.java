/*
 * Runs a scan screen that reads QR codes through an embedded scanner fragment and, in scan modes 1
 * to 3, also scans for Bluetooth LE equipment and reads NFC tags. The scan mode comes from the
 * launching intent (default 3) and decides which lifecycle work runs: in modes 1 to 3, onCreate
 * starts loaders and builds NFC filters, onResume adds the equipment listener, Bluetooth receiver
 * and NFC foreground dispatch, and onPause removes them. Scanned text goes through
 * handleScannedText to a workout wall route, a UUID lookup or an equipment code, and equipment
 * codes become a login-by-code request answered in onOperationResult. Outcomes either open another
 * screen or finish with a result code (15 for equipment, manual tracking or facility change, 16
 * for a training program id, 14 passed through).
 */
package com.solnotor.mywellness.scan;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.MifareClassic;
import android.nfc.tech.MifareUltralight;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.nfc.tech.NfcA;
import android.nfc.tech.NfcB;
import android.nfc.tech.NfcF;
import android.nfc.tech.NfcV;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Vibrator;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import app.bluetooth.equipment.TGManager;
import ble.manager.model.CommandFrame;
import app.callback.WorkHelper;
import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.ActionItemBaseBinding;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.fragment.CommonDialogFragment;
import com.solnotor.mywellness.loader.EquipmentItemsLoader;
import com.solnotor.mywellness.loader.EquipmentTagsLoader;
import com.solnotor.mywellness.account.loaders.UserProfileLoader;
import com.solnotor.mywellness.scanner.ScannerFragment;
import com.solnotor.mywellness.scanner.ScannerMarker;
import com.solnotor.mywellness.dialogs2.MessageDialogFragment;
import com.solnotor.mywellness.modules.common.workout.actions.WorkoutActionKeys;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.core.model.LoginByCodeResult;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGEquipmentTags;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGGenericEquipmentItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.CollectionUtils;
import com.solnotor.mywellness.support.NfcEquipmentTask;
import com.solnotor.mywellness.v2.features.facility.join.JoinFacilityActivity;
import com.solnotor.mywellness.v2.utils.MyWellnessUtils;
import com.solnotor.mywellness.v2.utils.equipment.EquipmentMapper;
import com.solnotor.sdk.btlescanner.model.BleScanError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Scanner results, dialog buttons, async operation results and NFC task completion all arrive here
 * as callbacks, and each one leads back into startScanner, handleScannedText or onOperationResult.
 */
public class ScanActivity extends BaseActivity implements View.OnClickListener, HelpFragment.Listener, OperationListener, MessageDialogFragment.MessageDialogListener, ScannerMarker, NfcEquipmentTask.Listener, CommonDialogFragment.Listener, ScannerFragment.ZXINGScanResultListener {
    protected static final String DIALOG_QR_NOT_VALID = "dialog_qr_not_valid";
    private static final String DIALOG_WORKOUT_WALL_WARNING = "dialog_workout_wall_warning";
    protected static final String EXTRA_CAN_TRACK_MANUALLY = "args_can_track_manually";
    public static final String SCAN_ACTIVITY_ACTION = "scanActivity";
    protected static final String SCAN_ACTIVITY_EXTRA_PATH = "args_path";
    protected static final String SCAN_ACTIVITY_EXTRA_SCAN_MODE = "args_scan_mode";
    /**
     * These keys name the result extras: the equipment number from a tag group or a
     * non-connectable login, a manual-tracking flag, the facility id returned by a started screen,
     * and a workout wall training program id.
     */
    protected static final String SCAN_OUT_EXTRA_EQUIPMENT_ATTRIBUTE = "result_equipment_n_attr";
    protected static final String SCAN_OUT_EXTRA_FACILITY_CHANGED = "result_equipment_id";
    protected static final String SCAN_OUT_EXTRA_TRACK_MANUALLY = "result_track_manually";
    private static final String SCAN_OUT_EXTRA_TRANING_PROGRAM_ID = "result_workout_wall_training_program_id";
    ActionItemBaseBinding binding;
    protected WorkHelper connectionHelper;
    private Dialog helpDialog;
    List<TGGenericEquipmentItem> mEquipmentItems;
    TGUserProfile mProfile;
    private OperationManager requestManager;
    /**
     * Read once in onCreate; modes 1, 2 and 3 turn on equipment, BLE and NFC work, and modes 0 and
     * 3 handle workout wall URLs and UUID lookups.
     */
    private int scanMode;
    private ScannerFragment scannerFragment;
    /**
     * Set only in onCreate for modes 1 to 3, and NfcAdapter.getDefaultAdapter returns null on
     * devices without NFC, so every NFC call is guarded by a null check on nfcAdapter.
     */
    private NfcAdapter nfcAdapter = null;
    private PendingIntent pendingIntent = null;
    private IntentFilter ndefFilter = null;
    /**
     * At most one NFC task runs at a time: handleNfcIntent starts a new one only when this is null
     * or FINISHED, onCommunicationResult clears it, and onDestroy cancels it.
     */
    private NfcEquipmentTask nfcTask = null;
    private IntentFilter serviceFilter = null;
    /**
     * Loaders use id 3 for facility tags, 4 for the user profile and 5 for equipment items, and
     * onDestroy destroys all three in modes 1 to 3.
     */
    private final int loaderIdDevices = 5;
    private final int loaderIdProfile = 4;
    private final int loaderIdFacility = 3;
    /**
     * Each receiver and listener is created once per activity instance, so the register and
     * unregister calls in the lifecycle methods always act on the same object.
     */
    private BroadcastReceiver bluetoothReceiver = new BluetoothReceiver(this);
    /**
     * TGManager is a shared singleton, so this screen must remove its listener in onPause and stop
     * scanning through stopConnectionFlow rather than relying on its own teardown.
     */
    private TGManager equipmentScanner = TGManager.getInstance();
    private TGManager.TGEquipmentConnectionsListener equipmentListener = new EquipmentConnectionListener(this);
    /**
     * These one-shot flags make sure each system prompt (enable Bluetooth, location settings,
     * location permission) is shown at most once per activity instance; the shown code never
     * resets them.
     */
    private boolean bluetoothRequested = false;
    private boolean locationRequested = false;
    private boolean permissionRequested = false;
    /**
     * Holds the location permission when it was already requested once; a fresh request clears it.
     */
    String[] pendingPermissions = null;
    /**
     * Stays null until facility tags are loaded, and until then handleEquipmentCode skips the tag
     * lookup and goes straight to login by code.
     */
    TGEquipmentTags mEquipmentTags = null;
    private LoaderManager.LoaderCallbacks<EquipmentTagsLoader.Data> facilityLoaderCallbacks = new FacilityLoaderCallbacks(this);
    private LoaderManager.LoaderCallbacks<EquipmentItemsLoader.Data> equipmentLoaderCallbacks = new EquipmentLoaderCallbacks(this);
    private LoaderManager.LoaderCallbacks<UserProfileLoader.Data> profileLoaderCallbacks = new ProfileLoaderCallbacks(this);
    private BroadcastReceiver nfcServiceReceiver = new NfcServiceReceiver(this);
    /**
     * Registered in startScanner and unregistered in stopConnectionFlow, both only in modes 1 to
     * 3.
     */
    private BroadcastReceiver hceReceiver = new HceReceiver(this);

    /**
     * Shows the status banner only when the device has a Bluetooth adapter and it is switched off;
     * a null adapter or an enabled one leaves the screen unchanged.
     */
    private void logout() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && !adapter.isEnabled()) {
            showStatusBanner();
        }
    }

    /**
     * Starts the connection screen for the loaded item whose equipment number equals number, or a
     * number-only connection when none matches, including when the list is empty.
     */
    final void connectEquipment(int number) {
        // Stopping first unregisters the HCE receiver and stops the BLE scan, so a second
        // connection attempt cannot begin while this one opens.
        stopConnectionFlow();
        for (TGGenericEquipmentItem equipment : this.mEquipmentItems) {
            if (equipment != null && equipment.getEquipmentNumber() != null && equipment.getEquipmentNumber().intValue() == number) {
                AnalyticsTracker.getInstance().logEvent("btle", "connectedequip", String.valueOf(number));
                // Equipment 994 gets the alternative start in modes 1 and 3 only; for example
                // number 994 in mode 2 takes the normal start branch.
                if (number == 994 && this.scanMode != 2 && this.scanMode != 0) {
                    EquipmentConnectActivity.startAlternative(this, equipment, false);
                    return;
                } else {
                    EquipmentConnectActivity.start(this, equipment, false);
                    return;
                }
            }
        }
        EquipmentConnectActivity.startWithNumber(this, number, false);
    }

    final void hideStatusBanner() {
        // Animates the banner height from 35 dp down to 0 over 300 ms, and the listener receives
        // each intermediate value.
        ValueAnimator valueAnimator = ValueAnimator.ofInt((int) CollectionUtils.Graphics.dpToPx(getResources(), 35.0F), 0);
        valueAnimator.addUpdateListener(new HideBannerAnimatorListener(this));
        valueAnimator.setDuration(300L);
        valueAnimator.start();
    }

    final void finishWithEquipment(int type) {
        Intent data = new Intent().putExtra(SCAN_OUT_EXTRA_EQUIPMENT_ATTRIBUTE, type);
        // Result code 15 is shared with trackManually and the facility-changed path of
        // onActivityResult, so callers tell them apart by which extra is present.
        setResult(15, data);
        finish();
    }

    /**
     * The dialog key equals its fragment tag, so onPositiveClicked can recognise this dialog and
     * restart the scanner when retry is pressed.
     */
    private void showInvalidQrDialog() {
        CommonDialogFragment.Params arguments = new CommonDialogFragment.Params();
        arguments.setKey(DIALOG_QR_NOT_VALID);
        arguments.setIconRes(R.drawable.ic_warning);
        arguments.setTitle(getString(R.string.common_warning));
        arguments.setMessage(getString(R.string.wizard_qrcode_error_message));
        arguments.setPositiveLabel(getString(R.string.wizard_qrcode_error_retry));
        CommonDialogFragment.newInstance(arguments).show(getSupportFragmentManager(), DIALOG_QR_NOT_VALID);
    }

    private void vibrate2(int milliseconds) {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(milliseconds);
    }

    /**
     * Called from onResume, dialog retries, permission grants and failed NFC reads, so every step
     * here must tolerate repeated calls.
     */
    final void startScanner() {
        // Returns early only when the activity is both destroyed and finishing.
        if (isDestroyed() && isFinishing()) {
            return;
        }
        // initLoader reuses an existing loader with the same id, so repeated calls do not restart
        // the profile load.
        if (this.scanMode == 1 || this.scanMode == 2 || this.scanMode == 3) {
            handleScannerStatus();
            getSupportLoaderManager().initLoader(4, new Bundle(), this.profileLoaderCallbacks);
            // Unregistering before registering keeps a single HCE registration however many times
            // startScanner runs.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.hceReceiver);
            LocalBroadcastManager.getInstance(this).registerReceiver(this.hceReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.unity.nfc.hce.service.CARDSERVICE_REQUEST"));
        }
        // The scanner fragment is created and added once; commitAllowingStateLoss lets the commit
        // proceed even after state has been saved, at the cost of the transaction possibly being
        // lost on restore.
        if (this.scannerFragment == null) {
            this.scannerFragment = ScannerFragment.newInstance(0, 1000L, true, false);
            getSupportFragmentManager().beginTransaction().replace(R.id.boxScanner, this.scannerFragment).commitAllowingStateLoss();
        } else {
            // Later calls reuse the existing fragment and ask it to recheck camera permission and
            // start again.
            this.scannerFragment.checkPermissionAndStart();
        }
    }

    final void showStatusBanner() {
        // Mirror of hideStatusBanner: height grows from 0 to 35 dp over 300 ms.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int) CollectionUtils.Graphics.dpToPx(getResources(), 35.0F));
        valueAnimator.addUpdateListener(new ShowBannerAnimatorListener(this));
        valueAnimator.setDuration(300L);
        valueAnimator.start();
    }

    /**
     * Each call builds a new dialog and replaces the stored reference; the close button is routed
     * to onClick, which dismisses helpDialog.
     */
    private void showHelpDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.fragment_dialog_equipment_help, null, false);
        view.findViewById(R.id.fragment_dialog_help_equipement_close).setOnClickListener(this);
        builder.setView(view);
        this.helpDialog = builder.create();
        this.helpDialog.show();
    }

    /**
     * The reply is delivered to onOperationResult under the same operation id, which decides
     * whether to connect, join a facility or finish.
     */
    private void loginByCode(String code) {
        Bundle args = new Bundle();
        args.putString(WorkoutActionKeys.codeKey, code);
        args.putString(WorkoutActionKeys.appIdKey, getString(R.string.mywellness_app_id));
        this.requestManager.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.LOGIN_BY_CODE_REQUEST", args);
    }

    /**
     * Handles only the first scan error per call; with no errors the BLE scan starts only once a
     * profile is loaded and a command frame can be built from it, and otherwise it silently waits
     * for the next startScanner call.
     */
    final void handleScannerStatus() {
        List<BleScanError> errors = this.equipmentScanner.getScanErrors();
        if (errors == null || errors.size() == 0) {
            if (this.mProfile != null) {
                CommandFrame frame = EquipmentMapper.createFrame(this.mProfile);
                if (frame != null) {
                    this.equipmentScanner.setFrame(frame);
                    this.equipmentScanner.startScanning();
                    return;
                }
                return;
            }
            return;
        }
        switch (errors.get(0)) {
            case NO_LOCATION_PERMISSION:
                // First time: asks for fine location with request code 83, which
                // onRequestPermissionsResult checks; later times only record the permission in
                // pendingPermissions.
                if (!this.permissionRequested) {
                    this.permissionRequested = true;
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 83);
                    this.pendingPermissions = null;
                    return;
                }
                this.pendingPermissions = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
                return;
            case BLUETOOTH_OFF:
                // Asks the system to enable Bluetooth once, with request code 81.
                if (!this.bluetoothRequested) {
                    this.bluetoothRequested = true;
                    Intent enableBtIntent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
                    startActivityForResult(enableBtIntent, 81);
                    return;
                }
                return;
            case LOCATION_OFF:
                // Opens the location settings screen once per activity instance.
                if (!this.locationRequested) {
                    this.locationRequested = true;
                    startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    return;
                }
                return;
            // These errors cannot be resolved from this screen, so they are only logged and no BLE
            // scan starts.
            case NO_BLUETOOTH_PERMISSION:
            case UNKNOWN:
            case NO_BLUETOOTH_LE:
                Log.d(this.simpleName, "Unable to start bt");
                return;
            default:
                return;
        }
    }

    /**
     * A null code becomes an empty string. With tags loaded, an exact key match finishes with the
     * last number in that group, e.g. key "ABC" mapped to [12, 40] returns 40; without a match the
     * code is sent for login.
     */
    private void handleEquipmentCode(String code) {
        String code2 = code == null ? "" : code;
        if (this.mEquipmentTags != null) {
            for (Map.Entry<String, List<Integer>> item : this.mEquipmentTags.getTagGroups().entrySet()) {
                if (item.getKey().equals(code2)) {
                    AnalyticsTracker.getInstance().logEvent("qrcode", "notconnectedequip", code2);
                    finishWithEquipment(item.getValue().get(item.getValue().size() - 1).intValue());
                    return;
                }
            }
        }
        AnalyticsTracker.getInstance().logEvent("qrcode", "connectedequip", code2);
        loginByCode(code2);
    }

    private void stopEquipmentScan() {
        this.equipmentScanner.stop(false);
    }

    /**
     * Used for UUID codes in modes 0 and 3; the reply goes to LookupCallback instead of
     * onOperationResult.
     */
    private void lookupCode(String code) {
        this.connectionHelper.execute(new ScanPhysicalActivityFetchData(code), new LookupCallback(this));
    }

    /**
     * Only modes 1 to 3 set up HCE and BLE scanning, so mode 0 has nothing to stop.
     */
    private void stopConnectionFlow() {
        if (this.scanMode == 1 || this.scanMode == 2 || this.scanMode == 3) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.hceReceiver);
            stopEquipmentScan();
        }
    }

    /**
     * Returns true when the text is a workout wall link that matched the pattern and was either
     * routed or sent for a public profile fetch; false lets handleScannedText try the other paths.
     */
    private boolean handleWorkoutWallUrl(String qrText) {
        if (qrText.contains("vendor.example/t/ltp/")) {
            AnalyticsTracker.getInstance().logEvent("qrcode", "workoutwall");
            // Group 1: training program id, group 2: facility url
            String regExp = ".*\\/ltp\\/(.*)\\?.=(\\w*)";
            Pattern p = Pattern.compile(regExp);
            Matcher matcher = p.matcher(qrText);
            // This pattern always has two groups, so matches() is the real test; since the whole
            // text must match and \w* stops at characters such as "&", anything after the last
            // parameter value makes the method return false.
            if (matcher.matches() && matcher.groupCount() == 2) {
                String trainingProgramId = matcher.group(1);
                String facilityId = matcher.group(2);
                // Looks through the facilities stored locally for the user before asking the
                // server.
                UserProfileStorage operations = UserProfileStorage.create(getApplicationContext());
                ArrayList<FacilityItem> facilities = operations.getFacilities();
                // In a custom app only facilities of the configured chain are considered, so a
                // link to another chain falls through to the server fetch and openFacility's chain
                // check.
                if (getResources().getBoolean(R.bool.is_custom_app)) {
                    removeOtherChains(facilities);
                }
                Iterator<FacilityItem> it = facilities.iterator();
                while (it.hasNext()) {
                    FacilityItem facility = it.next();
                    // The stored url must equal group 2 exactly and the facility must be
                    // explicitly active; a null active flag counts as inactive.
                    if (facility.getUrl().equals(facilityId) && Boolean.TRUE.equals(facility.getActive())) {
                        routeToFacility(facility.getFacilityId(), trainingProgramId);
                        return true;
                    }
                }
                // No active local match: the public profile is fetched, and onOperationResult
                // passes it with the training program id to openFacility.
                Bundle bundle = new Bundle();
                bundle.putString("args_facility_url", facilityId);
                bundle.putString("args_training_program_id", trainingProgramId);
                this.requestManager.execute("com.solnotor.mywellness.workout.asyncop.FACILITY_PUBLIC_PROFILE_CORE", bundle);
                return true;
            }
        }
        return false;
    }

    /**
     * Finishes with result 15 carrying only the manual-tracking flag.
     */
    private void trackManually() {
        Intent data = new Intent();
        data.putExtra(SCAN_OUT_EXTRA_TRACK_MANUALLY, true);
        setResult(15, data);
        finish();
    }

    /**
     * Every scan vibrates for 100 ms before the text is classified.
     */
    private void handleScannedText(String qrText) {
        vibrate2(100);
        boolean isUUID4 = CollectionUtils.isUuid(qrText);
        // Only a UUID, text containing the vendor domain, or one of four fixed short links is
        // accepted; anything else shows the invalid-QR dialog, whose retry restarts the scanner.
        if (isUUID4 || qrText.contains("vendor.example") || qrText.contains("http://tinyurl.com/c4qgasy") || qrText.contains("http://tinyurl.com/cnhcd7d") || qrText.contains("http://tinyurl.com/bwd37n8") || qrText.contains("http://tinyurl.com/bvaqasd")) {
            // Example: in mode 3 a UUID that is not a workout wall link goes to lookupCode; the
            // same UUID in mode 1 skips this block and reaches handleEquipmentCode.
            if (this.scanMode == 0 || this.scanMode == 3) {
                if (handleWorkoutWallUrl(qrText)) {
                    return;
                }
                if (isUUID4) {
                    lookupCode(qrText);
                    return;
                }
            }
            // In mode 3 a vendor link that is neither a workout wall match nor a UUID also lands
            // here as an equipment code.
            if (this.scanMode == 1 || this.scanMode == 2 || this.scanMode == 3) {
                handleEquipmentCode(qrText);
                return;
            }
            // Reached in mode 0 when the accepted text is neither a workout wall link nor a UUID,
            // and in any mode outside 0 to 3; the help fragment covers the whole content view and
            // can be popped with back.
            FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
            tx.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            FragmentTransaction tx2 = tx.replace(android.R.id.content, HelpFragment.newInstance());
            tx2.addToBackStack(HelpFragment.BACK_STACK_NAME);
            tx2.commit();
            return;
        }
        showInvalidQrDialog();
    }

    @Override
    public void onScannerRestart() {
        startScanner();
    }

    @Override
    public void onPositiveClicked(String tag, Bundle params) {
        if (DIALOG_QR_NOT_VALID.equals(tag)) {
            startScanner();
        }
    }

    @Override
    public void onNegativeClicked(String tag, Bundle args) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 163) {
            if (resultCode == 14) {
                setResult(14);
                finish();
                return;
            }
            Intent i = new Intent();
            if (data != null) {
                i.putExtra(SCAN_OUT_EXTRA_FACILITY_CHANGED, data.getStringExtra(SCAN_OUT_EXTRA_FACILITY_CHANGED));
            }
            setResult(15, i);
            finish();
        } else if (requestCode == 108 && resultCode == RESULT_CANCELED) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("dialog_help_equipment");
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(fragment);
            transaction.addToBackStack((String) null);
            transaction.commit();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ic_close) {
            onBackPressed();
        } else if (v.getId() == R.id.flash_button) {
            if (this.scannerFragment != null) {
                // The new flash state is the inverse of the fragment's current one, and
                // setFlashState updates the button icon and tint to match.
                boolean flashEnabled = !this.scannerFragment.isFlashEnabled();
                this.scannerFragment.setFlashEnabled(flashEnabled);
                setFlashState(flashEnabled);
            }
        } else if (v.getId() == R.id.qrcode_track_manually) {
            trackManually();
        } else if (v.getId() == com.solnotor.grader.R.id.info) {
            showHelpDialog();
        } else if (v.getId() == R.id.fragment_dialog_help_equipement_close) {
            if (this.helpDialog != null) {
                this.helpDialog.dismiss();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackScreen("qrcode");
        this.scanMode = getIntent().getIntExtra(SCAN_ACTIVITY_EXTRA_SCAN_MODE, 3);
        boolean canTrackManually = getIntent().getBooleanExtra(EXTRA_CAN_TRACK_MANUALLY, false);
        this.connectionHelper = new WorkHelper(this);
        this.binding = (ActionItemBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_equipment_scan);
        this.binding.setClickListener(this);
        this.binding.setNumber(Integer.valueOf(this.scanMode));
        this.binding.setFlag(Boolean.valueOf(canTrackManually));
        // Only modes 1 to 3 prepare equipment items, tag and item loaders, the BLE manager and the
        // NFC dispatch objects; in mode 0 mEquipmentItems and the NFC fields stay null.
        if (this.scanMode == 1 || this.scanMode == 2 || this.scanMode == 3) {
            this.mEquipmentItems = new ArrayList<>();
            LoaderManager lm = getSupportLoaderManager();
            lm.initLoader(5, new Bundle(), this.equipmentLoaderCallbacks);
            lm.initLoader(3, new Bundle(), this.facilityLoaderCallbacks);
            this.equipmentScanner.init(this, true);
            // SINGLE_TOP makes tags found during foreground dispatch arrive in onNewIntent of this
            // instance instead of starting a new activity.
            Intent nfcIntent = new Intent(this, ScanActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            this.pendingIntent = PendingIntent.getActivity(this, 0, nfcIntent, 0);
            this.nfcAdapter = NfcAdapter.getDefaultAdapter(this);
            // Foreground dispatch only accepts NDEF messages with http URIs on the host
            // s.vendor.example.
            this.ndefFilter = new IntentFilter("android.nfc.action.NDEF_DISCOVERED");
            this.ndefFilter.addDataScheme("http");
            this.ndefFilter.addDataAuthority("s.vendor.example", null);
            // Actions broadcast by the NFC service; the receiver is registered with this filter in
            // onStart and unregistered in onStop.
            this.serviceFilter = new IntentFilter();
            this.serviceFilter.addAction("com.solnotor.mywellness.sdk.android.unity.nfc.service.ERROR");
            this.serviceFilter.addAction("com.solnotor.mywellness.sdk.android.unity.nfc.service.SUCCESS");
            this.serviceFilter.addAction("com.solnotor.mywellness.sdk.android.unity.nfc.service.MESSAGE_READ");
            this.serviceFilter.addAction("com.solnotor.mywellness.sdk.android.unity.nfc.service.MESSAGE_WRITTEN");
            this.serviceFilter.addAction("com.solnotor.mywellness.sdk.android.unity.nfc.service.DATA_FROM_EQUIPMENT");
        }
        // Created last from savedInstanceState so pending operations can be restored; it must
        // exist before onResume calls resume.
        this.requestManager = new OperationManager(getApplicationContext(), savedInstanceState, this);
        logout();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.nfcTask != null) {
            this.nfcTask.cancel(true);
            this.nfcTask = null;
        }
        if (this.scanMode == 1 || this.scanMode == 2 || this.scanMode == 3) {
            LoaderManager lm = getSupportLoaderManager();
            lm.destroyLoader(3);
            lm.destroyLoader(4);
            lm.destroyLoader(5);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        if (!handleNfcIntent(intent)) {
            super.onNewIntent(intent);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.requestManager.pause();
        this.connectionHelper.onPause();
        if (this.scanMode == 1 || this.scanMode == 2 || this.scanMode == 3) {
            this.equipmentScanner.removeListener(this.equipmentListener);
            // Guarded by the same mode check as the registration in onResume, so the receiver is
            // never unregistered without having been registered.
            unregisterReceiver(this.bluetoothReceiver);
        }
        stopConnectionFlow();
        if (this.nfcAdapter != null) {
            Log.d("NfcDispatcher", "disableForegroundDispatch");
            // Android requires foreground dispatch to be disabled before the activity leaves the
            // foreground.
            this.nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 83) {
            boolean granted = true;
            String permission = "";
            int i = 0;
            while (true) {
                // Stops at the first result that is not PERMISSION_GRANTED (0); an empty result
                // array leaves granted true and restarts the scanner.
                if (i >= grantResults.length) {
                    break;
                } else if (grantResults[i] != 0) {
                    granted = false;
                    permission = permissions[i];
                    break;
                } else {
                    i++;
                }
            }
            if (granted) {
                startScanner();
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                this.permissionRequested = true;
                showPermissionDialog(getString(R.string.permission_location), false);
            }
        }
    }

    @Override
    public void onNegativeClick(String tag, Bundle args) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.requestManager.resume();
        this.connectionHelper.onResume();
        if (this.scanMode == 1 || this.scanMode == 2 || this.scanMode == 3) {
            this.equipmentScanner.addListener(this.equipmentListener);
            registerReceiver(this.bluetoothReceiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
        }
        startScanner();
        if (this.nfcAdapter != null) {
            Log.d("NfcDispatcher", "enableForegroundDispatch");
            // Each inner array is one alternative tech list, so a tag with any single listed
            // technology is delivered; in mode 0 nfcAdapter is null and this call is not reached.
            this.nfcAdapter.enableForegroundDispatch(this, this.pendingIntent, new IntentFilter[]{this.ndefFilter}, new String[][]{new String[]{NfcF.class.getName()}, new String[]{NfcA.class.getName()}, new String[]{NfcB.class.getName()}, new String[]{NfcV.class.getName()}, new String[]{Ndef.class.getName()}, new String[]{NdefFormatable.class.getName()}, new String[]{MifareClassic.class.getName()}, new String[]{MifareUltralight.class.getName()}});
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.requestManager.saveState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        openPage(getFullPath());
        Log.d("NfcDispatcher", "onStart");
        if (this.serviceFilter != null) {
            LocalBroadcastManager.getInstance(this).registerReceiver(this.nfcServiceReceiver, this.serviceFilter);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("NfcDispatcher", "onStop");
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.nfcServiceReceiver);
    }

    @Override
    protected boolean hasActionBar() {
        return false;
    }

    /**
     * The icon shows flash on or off, tinted with the facility primary colour when on and white
     * when off.
     */
    private void setFlashState(boolean value) {
        this.binding.button.setImageDrawable(VectorDrawableCompat.create(getResources(), value ? R.drawable.ic_flash_on : R.drawable.ic_flash_off, null));
        this.binding.button.setColorFilter(ContextCompat.getColor(this, value ? R.color.color_facility_primary : R.color.white));
    }

    @Override
    public void onPositiveClick(String tag, Bundle args) {
        startScanner();
    }

    @Override
    public void onMessageDialogCancelled(String tag, Bundle args) {
    }

    @Override
    public void onNeutralClick(String tag, Bundle args) {
    }

    @Override
    public boolean onScanResult(String text) {
        handleScannedText(text);
        return true;
    }

    @Override
    public void onCommunicationResult(boolean isSuccess) {
        this.nfcTask = null;
        if (!isSuccess) {
            startScanner();
        }
    }

    /**
     * Both start helpers launch for a result with request code 80.
     */
    public static void startFromFragment(Fragment fragment, boolean canTrack, int scanMode) {
        Intent intent = new Intent(fragment.getActivity(), ScanActivity.class);
        intent.putExtra(EXTRA_CAN_TRACK_MANUALLY, canTrack);
        intent.putExtra(SCAN_ACTIVITY_EXTRA_SCAN_MODE, scanMode);
        fragment.startActivityForResult(intent, 80);
    }

    public static void start(Activity activity, boolean canTrack, int scanMode) {
        startWithTag(activity, canTrack, scanMode, null);
    }

    /**
     * When an NFC intent is given, its extras are copied and the action set to NDEF_DISCOVERED, so
     * the new activity receives the same tag data.
     */
    public static void startWithTag(Activity activity, boolean canTrack, int scanMode, Intent nfcTag) {
        Intent intent = new Intent(activity, ScanActivity.class);
        intent.putExtra(EXTRA_CAN_TRACK_MANUALLY, canTrack);
        intent.putExtra(SCAN_ACTIVITY_EXTRA_SCAN_MODE, scanMode);
        if (nfcTag != null) {
            intent.setAction("android.nfc.action.NDEF_DISCOVERED");
            intent.putExtras(nfcTag);
        }
        activity.startActivityForResult(intent, 80);
    }

    public static void startWithPath(Activity activity, boolean canTrack, int scanMode, String path) {
        activity.startActivityForResult(createIntent(activity, canTrack, scanMode, path), 80);
    }

    /**
     * Unlike the other starters, this one also sets the scanActivity action and a path extra;
     * startWithPath launches it with request code 80.
     */
    public static Intent createIntent(Context context, boolean canTrack, int scanMode, String path) {
        Intent intent = new Intent(context, ScanActivity.class);
        intent.setAction(SCAN_ACTIVITY_ACTION);
        intent.putExtra(EXTRA_CAN_TRACK_MANUALLY, canTrack);
        intent.putExtra(SCAN_ACTIVITY_EXTRA_SCAN_MODE, scanMode);
        intent.putExtra(SCAN_ACTIVITY_EXTRA_PATH, path);
        return intent;
    }

    /**
     * Returns true for every NDEF intent once a profile is loaded, even when no task starts
     * because the tag or messages are missing or a task is still running, so such intents are not
     * passed to the base class.
     */
    private boolean handleNfcIntent(Intent intent) {
        Log.d("NfcDispatcher", "isNFCIntent " + intent.getAction());
        if (!"android.nfc.action.NDEF_DISCOVERED".equals(intent.getAction()) || this.mProfile == null) {
            return false;
        }
        Tag tag = (Tag) intent.getParcelableExtra("android.nfc.extra.TAG");
        Parcelable[] discoveredMessage = intent.getParcelableArrayExtra("android.nfc.extra.NDEF_MESSAGES");
        if (tag != null && discoveredMessage != null && (this.nfcTask == null || this.nfcTask.getStatus() == AsyncTask.Status.FINISHED)) {
            stopConnectionFlow();
            this.nfcTask = new NfcEquipmentTask(this, tag, discoveredMessage, this);
            this.nfcTask.execute(new Void[0]);
        }
        return true;
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so one of its two buttons must be
     * pressed.
     */
    private void showPermissionDialog(String alert, final boolean fromPrivacy) {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(getString(R.string.permission_info));
        dialog.setMessage(alert);
        // The positive button opens this app's system settings page in a new task.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.permission_settings), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog2, int which) {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + ScanActivity.this.getPackageName()));
                intent.addCategory("android.intent.category.DEFAULT");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ScanActivity.this.startActivity(intent);
            }
        });
        // From the privacy flow the negative button leaves the screen; otherwise it resumes
        // scanning.
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_cancel_button), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog2, int which) {
                if (fromPrivacy) {
                    ScanActivity.this.onBackPressed();
                    return;
                }
                dialog.cancel();
                ScanActivity.this.startScanner();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Iterates a copy so items can be removed from the original list without breaking the
     * iterator; only facilities whose id or chain id equals the configured chain id are kept.
     */
    private void removeOtherChains(ArrayList<FacilityItem> facilities) {
        ArrayList<FacilityItem> allFacilities = new ArrayList<>(facilities);
        String chainId = getString(R.string.chain_id);
        Iterator<FacilityItem> it = allFacilities.iterator();
        while (it.hasNext()) {
            FacilityItem facility = it.next();
            if (!chainId.equals(facility.getFacilityId()) && !chainId.equals(facility.getChainId())) {
                facilities.remove(facility);
            }
        }
    }

    /**
     * An invalid profile shows a warning; a custom app accepts only facilities of its own chain,
     * and any other app routes every valid profile.
     */
    private void openFacility(FacilityPublicProfile facilityProfile, String trainingProgramId) {
        if (!facilityProfile.isValid()) {
            showDialog(DIALOG_WORKOUT_WALL_WARNING, getString(R.string.common_warning), getString(R.string.wizard_qrcode_facility_uuid_error), getString(R.string.common_ok), null, null, null);
        } else if (getResources().getBoolean(R.bool.is_custom_app)) {
            String chainId = getString(R.string.chain_id);
            if (chainId.equals(facilityProfile.getFacilityId()) || chainId.equals(facilityProfile.getChainId())) {
                routeToFacility(facilityProfile.getFacilityId(), trainingProgramId);
            } else {
                showDialog(DIALOG_WORKOUT_WALL_WARNING, getString(R.string.common_warning), getString(R.string.wizard_qrcode_not_belong_facility), getString(R.string.common_ok), null, null, null);
            }
        } else {
            routeToFacility(facilityProfile.getFacilityId(), trainingProgramId);
        }
    }

    /**
     * When the scanned facility is the current one, finishes with result 16 and the training
     * program id; otherwise opens the join screen while this screen stays open.
     */
    private void routeToFacility(String uuid, String trainingProgramId) {
        if (FacilityHelper2.facilityId.equals(uuid)) {
            Intent intent = new Intent();
            intent.putExtra(SCAN_OUT_EXTRA_TRANING_PROGRAM_ID, trainingProgramId);
            setResult(16, intent);
            finish();
            return;
        }
        startActivity(JoinFacilityActivity.getIntent(this, uuid, R.drawable.ic_round_close, false));
    }

    @Override
    public void onOperationResult(int requestCode, String operationId, Bundle requestData, Bundle responseData) {
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.LOGIN_BY_CODE_REQUEST".equals(operationId)) {
            if (responseData.containsKey("result")) {
                LoginByCodeResult result = (LoginByCodeResult) responseData.getParcelable("result");
                if (result.getEquipmentNumber() != null) {
                    if (result.isConnectable()) {
                        // A non-null facility id other than the current one sends the user to join
                        // that facility first.
                        if (!FacilityHelper2.facilityId.equals(result.getFacilityId()) && result.getFacilityId() != null) {
                            startActivity(JoinFacilityActivity.getIntent(this, result.getFacilityId(), R.drawable.ic_round_close, false));
                        } else {
                            if (result.isConnectableByNumber()) {
                                EquipmentConnectActivity.startWithNumber(this, result.getEquipmentNumber().intValue(), true);
                            } else {
                                // mEquipmentItems is non-null here because login by code is
                                // reached only through handleEquipmentCode in modes 1 to 3; the
                                // first item with a matching number starts the connection and
                                // returns.
                                Iterator<TGGenericEquipmentItem> it = this.mEquipmentItems.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    TGGenericEquipmentItem item = it.next();
                                    if (item != null && item.getEquipmentNumber() != null && item.getEquipmentNumber().intValue() == result.getEquipmentNumber().intValue()) {
                                        if (result.getEquipmentNumber().intValue() == 994 && this.scanMode != 2 && this.scanMode != 0) {
                                            EquipmentConnectActivity.startAlternative(this, item, true);
                                        } else {
                                            EquipmentConnectActivity.start(this, item, true);
                                        }
                                        return;
                                    }
                                }
                            }
                            // Reached only when no loaded item matched; the profile is synced and
                            // the screen stays open.
                            MyWellnessUtils.syncUserProfile(this);
                        }
                    } else {
                        // Equipment that cannot be connected is returned to the caller by number
                        // with result 15.
                        finishWithEquipment(result.getEquipmentNumber().intValue());
                    }
                } else {
                    // A login result without an equipment number is treated as an invalid QR code.
                    showInvalidQrDialog();
                }
            } else {
                onErrors(responseData.getParcelableArrayList("errors"));
            }
        } else if ("com.solnotor.mywellness.workout.asyncop.FACILITY_PUBLIC_PROFILE_CORE".equals(operationId)) {
            hideProgress();
            // Without a profile in the response, the errors are shown and nothing is opened.
            if (responseData.containsKey("result_facility_profile")) {
                String trainingPrgramId = responseData.getString("result_training_program_id");
                FacilityPublicProfile profile = (FacilityPublicProfile) responseData.getParcelable("result_facility_profile");
                openFacility(profile, trainingPrgramId);
                return;
            }
            onErrors(responseData.getParcelableArrayList("errors"));
        }
    }

    public void onAsyncOpError(int requestCode, String operationId) {
    }
}
