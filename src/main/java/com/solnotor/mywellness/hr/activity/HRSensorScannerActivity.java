/*
 * Lets the user scan for Bluetooth heart-rate sensors and pair one as a borrowed device. onStart
 * opens a page for the passed path, or a default page, and then asks HrHelper to start scanning.
 * HrHelper reports found devices through onDeviceFound, which fills the DeviceListAdapter, and
 * reports connection status codes through onConnectionChanged. Picking a row hands the device back
 * to HrHelper. When status 2 arrives with a device, its name and address are written to the stored
 * user profile and the activity finishes with RESULT_OK. Dialog button presses and permission
 * results are forwarded to HrHelper, and onStop and the home button stop it.
 */
package com.solnotor.mywellness.hr.activity;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.ToolbarListBaseBinding;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.gps.DeviceListAdapter;
import com.solnotor.mywellness.hr.heartrate.HrHelper;
import com.solnotor.mywellness.hr.model.HeartRateSample;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.v2.utils.MyWellnessUtils;
import com.solnotor.sdk.btleheartrate.BleHeartRateTracker;

public class HRSensorScannerActivity extends BaseActivity implements DeviceListAdapter.Listener, HrHelper.HrHelperListener, MwAlertDialog.MwAlertDialogListener, View.OnClickListener {
    private ToolbarListBaseBinding binding;
    private DeviceListAdapter scanAdapter;
    private HrHelper hrHelper;

    /**
     * Runs only after a successful pairing. It hides the progress bar, shows the
     * borrowed-connection toast and finishes with RESULT_OK, so the calling screen can tell a
     * device was paired.
     */
    private void logout() {
        binding.progressBar.setVisibility(View.GONE);

        Toast.makeText(this, getString(R.string.hrmonitor_connected_borrowed_message), Toast.LENGTH_LONG).show();
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The path is stored under "args_path". onStart reads it back with getArgsPath and falls back
     * to the "hrmonitor/scanning" page when it is empty.
     */
    public static Intent createIntent(Context context,String path) {
        Intent intent = new Intent(context,HRSensorScannerActivity.class);
        intent.putExtra("args_path", path);
        return intent;
    }

    @Override
    public void onPrimaryAction(String actionId) {
        hrHelper.onDialogAction(actionId);
    }

    @Override
    public void onSecondaryAction(String actionId) {
        hrHelper.onDialogSecondaryAction(actionId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("HRSensorScannerActivity", "requestCode: " + requestCode + " resultCode: " + resultCode);
        // Only the result code is passed on here; the request code is only logged.
        hrHelper.onPermissionResult(this, resultCode);
    }

    @Override
    public void onClose() {}

    @Override
    public void onClick(View v) {
        // The subtitle is the only view registered with this listener in onCreate, so any click
        // here opens the HR zones detail screen.
        startActivity(new Intent(this, HrZonesDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_hr_sensor_scanner);
        binding.progressBar.setVisibility(View.GONE);

        // The activity implements HrHelper.HrHelperListener and is passed in as well as being the
        // context, so the helper's device, connection and measurement callbacks arrive in this
        // class.
        hrHelper = new HrHelper(this, this);

        styleToolbar(binding.toolbar,true,true,true);

        getSupportActionBar().setDisplayShowCustomEnabled(true);

        scanAdapter = new DeviceListAdapter(this,this);

        // setup the list
        RecyclerView listView = (RecyclerView) findViewById(R.id.recyclerView);
        listView.setLayoutManager(new LinearLayoutManager(this));
        // Newly found devices animate into the list over 300 ms.
        listView.getItemAnimator().setAddDuration(300);
        listView.setAdapter(scanAdapter);
        binding.subtitle.setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.hr_sensor_device_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The helper is stopped before finishing so scanning does not outlive the screen;
                // onStop stops it as well.
                hrHelper.stop();
                finish();
                return true;
            case R.id.actionScan:
                // A manual rescan first empties the list so old and new results are not mixed. It
                // then drops any legacy connection and starts the scan on the tracker singleton
                // directly rather than through HrHelper.
                scanAdapter.clear();
                BleHeartRateTracker.getInstance(this).disconnectLegacy();
                BleHeartRateTracker.getInstance(this).scan();
                break;
            default:
                break;

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Only request code 1 is handled, and it is passed as the second argument just as
            // onActivityResult passes its result code; other request codes are ignored.
            case 1:
            {
                hrHelper.onPermissionResult(this, requestCode);
            }
            break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is emptied each time the screen returns to the foreground, so devices from an
        // earlier scan do not linger.
        if (scanAdapter != null) {
            scanAdapter.clear();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        String path = getArgsPath();

        if (!TextUtils.isEmpty(path)) {
            openPage(path);
        } else {
            openPage("hrmonitor/scanning");
        }

        // Scanning starts on every onStart and is stopped in onStop, so it runs only while the
        // screen is visible.
        hrHelper.startAndScan();
    }

    @Override
    protected void onStop() {
        super.onStop();
        hrHelper.stop();
    }

    @Override
    public void onDeviceSelected(BluetoothDevice device) {

        AnalyticsTracker.getInstance().logEvent("hrmonitor", "pair", "borrowed");

        binding.progressBar.setVisibility(View.GONE);
        hrHelper.onDeviceSelected(device, "borrowed");
    }

    @Override
    public void onConnectionChanged(int status, BluetoothDevice device) {
        // Status 3 shows the progress bar, and 1, 4 and 5 hide it. Status 0 also hides it and
        // rebuilds the options menu. Any other code is ignored.
        switch (status) {
            case 0:
                binding.progressBar.setVisibility(View.GONE);
                supportInvalidateOptionsMenu();
                break;

            case 1:
                binding.progressBar.setVisibility(View.GONE);
                break;

            case 2:
                // connected: remember the device on the user profile
                if (device != null) {
                    // A null device at status 2 saves nothing and leaves the screen open.
                    UserProfileStorage mUserProfileStorage = UserProfileStorage.create(this);
                    TGUserProfile p = mUserProfileStorage.getUserProfile();
                    p.setHrDeviceName(device.getName());
                    p.setHrDeviceAddress(device.getAddress());
                    p.setHrBorrowed(true);

                    // A failure to save or sync is only printed; the screen still closes through
                    // logout below.
                    try {
                        mUserProfileStorage.saveUserProfile(p);
                        MyWellnessUtils.syncUserProfile(this);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    supportInvalidateOptionsMenu();
                    logout();
                }
                break;

            case 3:
                binding.progressBar.setVisibility(View.VISIBLE);
                break;

            case 4:
                binding.progressBar.setVisibility(View.GONE);
                break;

            case 5:
                binding.progressBar.setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }

    @Override
    public void onMeasurement(HeartRateSample heartRateSample) {

    }

    @Override
    public void onDeviceFound(BluetoothDevice device, int rssi) {
        // Each reported device is added together with its signal strength.
        scanAdapter.addDevice(device, rssi);
    }
}
