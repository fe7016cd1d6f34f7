/*
 * Shows the equipment the user is connected to, and lets the connection manager close the screen.
 * Each of the three static starters fills a different set of extras: an equipment item, an
 * equipment item plus the alternative flag, or a bare number. onCreate reads these extras to
 * choose the title and message, then swaps the loading view for the content. While the screen is
 * resumed it listens to the shared TGManager, and the disconnect callback finishes it. Pressing
 * back disconnects all equipment first.
 */
package com.solnotor.mywellness.scan;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import app.bluetooth.equipment.TGManager;
import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.SkillmillPageBinding;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGGenericEquipmentItem;
import com.solnotor.sdk.btlescanner.model.BleScanError;

/**
 * The equipment the user is logged in to, once the scan connected it (by Bluetooth, or by a code
 * the server resolved): its name, or its number when it is not among the stored equipment. The
 * screen stays while the equipment is connected; leaving it ends the connection.
 */
public class EquipmentConnectActivity extends BaseActivity implements TGManager.TGEquipmentConnectionsListener {

    /**
     * These intent extra keys are private, so only the starters in this class fill them.
     */
    private static final String EXTRA_EQUIPMENT = "args_equipment";
    private static final String EXTRA_EQUIPMENT_NUMBER = "args_equipment_number";
    private static final String EXTRA_ALTERNATIVE = "args_alternative";
    private static final String EXTRA_BY_CODE = "args_by_code";

    SkillmillPageBinding binding;

    public static void start(Activity activity, TGGenericEquipmentItem equipment, boolean byCode) {
        activity.startActivity(new Intent(activity, EquipmentConnectActivity.class)
                .putExtra(EXTRA_EQUIPMENT, equipment)
                .putExtra(EXTRA_BY_CODE, byCode));
    }

    /** The same screen for equipment 994, which shows its alternative message. */
    public static void startAlternative(Activity activity, TGGenericEquipmentItem equipment, boolean byCode) {
        activity.startActivity(new Intent(activity, EquipmentConnectActivity.class)
                .putExtra(EXTRA_EQUIPMENT, equipment)
                .putExtra(EXTRA_ALTERNATIVE, true)
                .putExtra(EXTRA_BY_CODE, byCode));
    }

    public static void startWithNumber(Activity activity, int number, boolean byCode) {
        activity.startActivity(new Intent(activity, EquipmentConnectActivity.class)
                .putExtra(EXTRA_EQUIPMENT_NUMBER, number)
                .putExtra(EXTRA_BY_CODE, byCode));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_equipment_connect);
        TGGenericEquipmentItem equipment = getIntent().getParcelableExtra(EXTRA_EQUIPMENT);
        if (equipment != null) {
            binding.mTitle.setText(equipment.getName());
        } else {
            // Without an equipment item, the title formats the number extra instead. A missing
            // number falls back to 0.
            binding.mTitle.setText(getString(R.string.equipment_connect_number, getIntent().getIntExtra(EXTRA_EQUIPMENT_NUMBER, 0)));
        }
        // Only startAlternative sets this flag. The other starters leave it absent, so the default
        // of false picks the normal message.
        binding.mMessage.setText(getIntent().getBooleanExtra(EXTRA_ALTERNATIVE, false)
                ? R.string.equipment_connect_message_alternative : R.string.equipment_connect_message);
        binding.mPageLoading.setVisibility(View.GONE);
        binding.mPageContent.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with removeListener in onPause, so the screen gets connection callbacks only
        // while it is in the foreground.
        TGManager.getInstance().addListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        TGManager.getInstance().removeListener(this);
    }

    @Override
    public void onBackPressed() {
        // Disconnects before the default back handling finishes the activity, so the equipment
        // session ends together with the screen.
        TGManager.getInstance().disconnectAll();
        super.onBackPressed();
    }

    /**
     * The found, connected and scan-error callbacks do nothing here. This screen reacts only to a
     * disconnection.
     */
    @Override
    public void onDeviceFound(BluetoothDevice device) {
    }

    @Override
    public void onConnected(BluetoothDevice device, String data, int attribute, boolean secured) {
    }

    /** The equipment ended the session: the screen goes with it. */
    @Override
    public void onDisconnected(BluetoothDevice device) {
        finish();
    }

    @Override
    public void onScanError(BleScanError error) {
    }
}
