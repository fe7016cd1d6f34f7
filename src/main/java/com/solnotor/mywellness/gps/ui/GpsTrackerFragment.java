/*
 * Runs the pre-start screen for an outdoor GPS workout: an activity-type tab bar, an embedded
 * GpsMapFragment, a heart-rate readout in the action bar and a start button. Pressing start checks
 * location permission and the GPS provider, then starts CountDownGpsService. Its broadcasts reach
 * CounterReceiver, which calls showCountdownText on each tick and openTrackerScreen at the end,
 * handing the activity type and map camera to GpsTrackerActivity. The heart-rate and connection
 * receivers write hrValueText and hrConnectionState and rebuild the menu. All three receivers are
 * registered only between onResume and onPause, so broadcasts sent while paused are missed.
 */
package com.solnotor.mywellness.gps.ui;

import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.dialogs2.MessageDialogFragment;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.gps.activity.GpsTrackerActivity;
import com.solnotor.mywellness.gps.services_countDown.CountDownGpsService;
import com.solnotor.mywellness.gps.widget.TabItemGps;
import com.solnotor.mywellness.hr.activity.HRSensorScannerActivity;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsActivityType;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsTrackerController;
import com.solnotor.mywellness.sdk.android.tg_player_audio.activity.MainAudioPlayerActivity;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.PlayerController;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.widget.ButtonCustomColor;
import com.solnotor.sdk.btleheartrate.BleHeartRateService;

public class GpsTrackerFragment extends OfflineAwareFragment
        implements View.OnClickListener,
        MessageDialogFragment.MessageDialogListener, ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Used by both permission request calls and matched in onRequestPermissionsResult.
     */
    private final int permissionRequestCode = 1;
    /**
     * onPositiveClick recognises this tag and responds by requesting the permission.
     */
    private final String permissionDialogTag = "dialog_my_permissions_request_gps_fine_location";

    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ButtonCustomColor startButton;
    TextView countDownText;
    /**
     * Assigned in onActivityCreated, before onResume registers the receivers that read it.
     */
    TextView hrValueText;
    private View countDownLayout;
    private TextView readyText;

    // 0 while the countdown is running
    private int countServiceStatus = 1;

    GpsMapFragment mapFragment;
    /**
     * Changed by ActivityTabListener, and saved and restored across recreation.
     */
    GpsActivityType activityType = GpsActivityType.RUNNING;
    /**
     * Read by onCreateOptionsMenu to pick the heart icon, written by both BLE receivers and
     * refreshed in onResume.
     */
    int hrConnectionState = BluetoothProfile.STATE_DISCONNECTED;


    public GpsTrackerFragment() {

    }

    /**
     * Called on each countdown tick. Only GONE views are made visible, so repeated calls just
     * update the text and replay the zoom animation. When the value equals the go string, the
     * ready label becomes INVISIBLE and keeps its space in the layout.
     */
    void showCountdownText(String value) {
        if (countDownText.getVisibility() == View.GONE) countDownText.setVisibility(View.VISIBLE);
        if (readyText.getVisibility() == View.GONE) readyText.setVisibility(View.VISIBLE);
        if (value.equals(getString(R.string.common_go))) readyText.setVisibility(View.INVISIBLE);
        if (countDownLayout.getVisibility() == View.GONE)
            countDownLayout.setVisibility(View.VISIBLE);
        countDownText.setText(value);
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_zoom);
        countDownText.startAnimation(animation);
    }

    public static GpsTrackerFragment newInstance() {
        return new GpsTrackerFragment();
    }

    /**
     * Rechecks the GPS provider when start is pressed; if it is off, only the dialog appears and
     * no countdown starts. Otherwise the status is set to 0 before the service starts, so a
     * recreation during the countdown restores the overlay.
     */
    private void startTracking() {
        final LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showDialog("dialog_enable_gps",
                    getString(R.string.gps_disabled),
                    getString(R.string.common_yes),
                    getString(R.string.common_no),
                    null, null);
        } else {
            countServiceStatus = 0;
            CountDownGpsService.start(getActivity(), activityType);

            // Analytics runs after the service has started and its exceptions are swallowed, so a
            // logging failure cannot stop the countdown. WALKING and any other type keep the
            // default label.
            try {
                String activity = "walk";
                switch (activityType) {
                    case RUNNING:
                        activity = "running";
                        break;
                    case BICYCLE:
                        activity = "bycicle";
                        break;
                    default:
                        break;
                }
                AnalyticsTracker.getInstance().logEvent(
                        "outdoor",
                        "start",
                        activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Passes the map camera so the tracker screen can open at the same view; the extra is null if
     * the map is not ready yet. Finishing the host activity removes this screen from the back
     * stack.
     */
    void openTrackerScreen() {
        Intent intent = new Intent(getActivity(), GpsTrackerActivity.class);
        intent.putExtra("activityType", activityType.toString());
        intent.putExtra("googleMapPosition", mapFragment.getCameraPosition());
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) getActivity()).styleToolbar(toolbar, true, true, true);
        // The view set at the end of this method replaces this one, and hrValueText comes from
        // that later inflated view.
        getActionBarIfAppCompat().setDisplayShowCustomEnabled(true);
        getActionBarIfAppCompat().setCustomView(R.layout.view_hr_sensor_value);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_hr_sensor_value, null);
        hrValueText = (TextView) view.findViewById(R.id.txtHrSensorValue);
        getActionBarIfAppCompat().setCustomView(view, new ActionBar.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL | Gravity.RIGHT));

        final LocationManager locationManager =
                (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // Warns on entry if GPS is off, and startTracking repeats the check when start is pressed.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showDialog("dialog_enable_gps",
                    getString(R.string.gps_disabled),
                    getString(R.string.dialog_yes_button),
                    getString(R.string.common_no),
                    null, null);
        }
    }

    @Override
    public void onClick(View v) {
        // Start needs fine location; when it is already granted, tracking starts at once.
        if (R.id.button_start == v.getId()) {
            if (android.support.v4.content.ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {

                // the explanation dialog is shown when no rationale is required
                if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                        android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                    showDialog(permissionDialogTag,
                            getString(R.string.permission_location),
                            "OK",
                            null, null, null);
                } else {
                    // When a rationale is due, the system prompt is shown directly without the
                    // explanation dialog.
                    ActivityCompat.requestPermissions(getActivity(),
                            new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                            permissionRequestCode);
                }
            } else {
                startTracking();
            }

        } else if (R.id.boxMusicSelection == v.getId()) {
            Intent intent = new Intent(getActivity(), MainAudioPlayerActivity.class);
            AnalyticsTracker.getInstance().logEvent("outdoor", "addplaylist");
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Item 0 of the inflated menu is the heart-rate action. Its icon reflects
        // hrConnectionState when the menu is built, and the receivers call
        // supportInvalidateOptionsMenu to rebuild it.
        inflater.inflate(R.menu.hr_sensor_device_menu, menu);
        if (hrConnectionState == BluetoothProfile.STATE_CONNECTED) {
            menu.getItem(0).setIcon(R.drawable.ic_icon_heart_rate);
        } else {
            menu.getItem(0).setIcon(R.drawable.ic_icon_heart_rate_empty);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_gps_tracker, container, false);
        toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        tabLayout = (TabLayout) rootView.findViewById(R.id.tab_activity);
        // setupTabs selects the running tab, which fires tabListener. The tabListener field is
        // declared further down but is already set, because field initialisers run at
        // construction.
        setupTabs(tabLayout, tabListener);
        startButton = (ButtonCustomColor) rootView.findViewById(R.id.button_start);
        countDownText = (TextView) rootView.findViewById(R.id.txtViewCountDown);
        readyText = (TextView) rootView.findViewById(R.id.txtViewReadyToGo);
        countDownLayout = rootView.findViewById(R.id.relativeCountDown);

        FragmentManager fm = getActivity().getSupportFragmentManager();
        // Adds a new map fragment on every view creation, with no saved camera and a 0.0009
        // latitude offset for the drawn current point.
        mapFragment = GpsMapFragment.newInstance(null, 0.0009);
        fm.beginTransaction()
                .replace(R.id.frameLayout, mapFragment)
                .commit();
        startButton.setOnClickListener(this);
        rootView.findViewById(R.id.boxMusicSelection)
                .setOnClickListener(this);

        // The listener makes the countdown text clickable, so it takes taps, and onClick has no
        // branch for its id.
        countDownText.setOnClickListener(this);

        // The restore runs after setupTabs, so selecting the saved tab overrides the default
        // running selection and the tab listener writes activityType again.
        if (savedInstanceState != null) {
            countServiceStatus = savedInstanceState.getInt("count_service_status");
            activityType = (GpsActivityType) savedInstanceState.get("activityType");
            // Tab order is walking 0, running 1, cycling 2, as set up in setupTabs.
            switch (activityType) {
                case RUNNING:
                    tabLayout.getTabAt(1).select();
                    break;
                case BICYCLE:
                    tabLayout.getTabAt(2).select();
                    break;
                default:
                    tabLayout.getTabAt(0).select();
                    break;
            }
        }

        // This reads the field after the restore above, so the overlay shows while the countdown
        // is running.
        if (countServiceStatus == 0)
            countDownLayout.setVisibility(View.VISIBLE);

        return rootView;
    }

    /**
     * Custom views for tabs 0 and 1 are set before select(), because the listener casts
     * getCustomView() and tints it on both the unselected and the newly selected tab.
     */
    private void setupTabs(TabLayout tabLayout, TabLayout.OnTabSelectedListener tabListener) {
        tabLayout.addOnTabSelectedListener(tabListener);
        String textWalking = getResources().getString(R.string.gps_activities_walking);
        String textRunning = getResources().getString(R.string.gps_activities_running);
        String textCycling = getResources().getString(R.string.gps_activities_cycling);
        tabLayout.getTabAt(0).setCustomView(new TabItemGps(getContext())
                .setIconRes(R.drawable.ic_gpswalking)
                .setText(textWalking)
                .tintText(R.color.grey_a80));
        // These tags are the strings ActivityTabListener switches on, so changing one here means
        // changing it there too.
        tabLayout.getTabAt(0).setTag("tab_walking");
        tabLayout.getTabAt(1).setCustomView(new TabItemGps(getContext())
                .setIconRes(R.drawable.ic_gpsrunning)
                .setText(textRunning)
                .tintText(R.color.grey_a80));
        tabLayout.getTabAt(1).setTag("tab_running");
        tabLayout.getTabAt(1).select();
        tabLayout.getTabAt(2).setCustomView(new TabItemGps(getContext())
                .setIconRes(R.drawable.ic_gpscycling)
                .setText(textCycling)
                .tintText(R.color.grey_a80));
        tabLayout.getTabAt(2).setTag("tab_cycling");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.actionScan == item.getItemId()) {
            Intent intent = new Intent(getActivity(), HRSensorScannerActivity.class);
            AnalyticsTracker.getInstance().logEvent("outdoor", "connecthr");
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each receiver holds this fragment and writes its fields directly.
     */
    BroadcastReceiver heartRateReceiver = new HeartRateReceiver(this);

    BroadcastReceiver connectionStateReceiver = new ConnectionStateReceiver(this);

    BroadcastReceiver counterReceiver = new CounterReceiver(this);

    @Override
    public void onMessageDialogCancelled(String tag, Bundle arguments) {

    }

    @Override
    public void onNegativeClick(String tag, Bundle arguments) {

    }

    @Override
    public void onNeutralClick(String tag, Bundle arguments) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // These calls pair with the registrations in onResume.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(heartRateReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(connectionStateReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(counterReceiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            // Only index 0 is checked, because exactly one permission is requested with this code.
            case permissionRequestCode: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    startTracking();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        GpsTrackerController controller = new GpsTrackerController(getActivity());
        // Any nonzero status from GpsTrackerController sends the user straight to the tracker
        // screen and finishes this one.
        if (controller.getStatus() != 0) {
            openTrackerScreen();
        }

        PlayerController.getInstance(getActivity()).refreshPlayerState();

        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
                heartRateReceiver,
                new IntentFilter("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
                connectionStateReceiver,
                new IntentFilter("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
                counterReceiver,
                new IntentFilter("com.solnotor.tgapp.events.UPDATE_VALUE"));

        // Re-reads the BLE state on each resume, because connection broadcasts sent while paused
        // were not received.
        hrConnectionState = BleHeartRateService.getConnectionState();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreateView reads both values back.
        outState.putInt("count_service_status", countServiceStatus);
        outState.putSerializable("activityType", activityType);
    }

    /**
     * Declared late but, like the other fields, set at construction, before onCreateView uses it.
     */
    private TabLayout.OnTabSelectedListener tabListener = new ActivityTabListener(this);

    @Override
    public void onPositiveClick(String tag, Bundle arguments) {
        // Yes on the GPS dialog opens the system location settings, and the user must press start
        // again afterwards.
        if ("dialog_enable_gps".equals(tag)) {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } else if (permissionDialogTag.equals(tag)) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                    permissionRequestCode);
        }
    }
}
