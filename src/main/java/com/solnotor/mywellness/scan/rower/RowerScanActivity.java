package com.solnotor.mywellness.scan.rower;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGGenericEquipmentItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the search for a rowing machine over Bluetooth, which a JVM run cannot make: it
 * answers at once that no rower was found (result 15), so the screen that started it lets the
 * user track the activity by hand.
 */
public class RowerScanActivity extends Activity {

    static final int REQUEST_SCAN = 80;

    /** The facility's equipment items, filled by EquipmentItemsLoaderCallbacks. */
    final List<TGGenericEquipmentItem> equipmentItems = new ArrayList<>();
    /** The user's profile, set by RowerDataLoaderCallbacks. */
    TGUserProfile userProfile;
    /** Permissions still to ask for once the error dialog is dismissed (ScanDialogClickListener). */
    String[] pendingPermissions;

    public static void startFromFragment(Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), RowerScanActivity.class), REQUEST_SCAN);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RowerLinkActivity.RESULT_TRACK_MANUALLY);
        finish();
    }

    /** Called once the user's profile is loaded; the stand-in has no scan for it to start. */
    void onProfileLoaded() {
    }
}
