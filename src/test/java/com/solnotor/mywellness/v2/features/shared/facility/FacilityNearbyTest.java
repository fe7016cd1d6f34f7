package com.solnotor.mywellness.v2.features.shared.facility;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.account.clients.AccountClientFactory;
import com.solnotor.mywellness.facility.ChangeFacilityService;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;
import com.solnotor.mywellness.v2.features.facility.find.FindFacilityActivity;
import com.solnotor.mywellness.v2.features.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/** The facility found where the member is: by a club's beacon, or by the device's location. */
@RunWith(RobolectricTestRunner.class)
public class FacilityNearbyTest {

    /** An iBeacon advertisement with the facilities' UUID and major number 301, the Seaside Gym's beacon. */
    private static final byte[] SEASIDE_BEACON = {
            0x02, 0x01, 0x06,
            0x1A, (byte) 0xFF, 0x4C, 0x00, 0x02, 0x15,
            0x7A, (byte) 0xA9, (byte) 0xF2, 0x24, (byte) 0xD7, 0x1E, 0x47, 0x58,
            (byte) 0x8F, 0x60, (byte) 0xAA, 0x01, 0x32, 0x61, (byte) 0xB9, (byte) 0xAC,
            0x01, 0x2D, 0x00, 0x01, (byte) 0xC5};

    private AppUnderTest app;
    /** The facilities the profile store held before the test (a process-wide store). */
    private List<FacilityItem> stored;
    /** The screen the test opened. */
    private AppCompatActivity opened;

    @Before
    public void setUp() throws Exception {
        // The account clients' factory and the facility store outlive an app.
        Field instance = AccountClientFactory.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        new FacilityStorage().clear();
        app = AppUnderTest.start();
        stored = UserProfileStorage.create(app.app).getFacilities();
    }

    @After
    public void tearDown() throws Exception {
        // The home's receivers and syncs outlive the test unless its fragments go.
        if (opened != null) {
            android.support.v4.app.FragmentTransaction removal = opened.getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : opened.getSupportFragmentManager().getFragments()) {
                removal.remove(fragment);
            }
            removal.commitNowAllowingStateLoss();
        }
        UserProfileStorage.create(app.app).saveFacilities(stored);
        app.close();
        new FacilityStorage().clear();
    }

    /** Location on and permitted, the device at that place. */
    private void at(double latitude, double longitude) {
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** The beacon of another club of her chain that Anna's phone picks up at home makes it her selected club. */
    @Test
    public void aClubsBeaconMakesItTheSelectedClub() throws Exception {
        app.signIn("anna@example.com", "secret1", "u-1001");
        FacilityPublicProfile downtown = new FacilityPublicProfile();
        downtown.setId("f-downtown");
        downtown.setName("Downtown Club");
        new FacilityStorage().setSelectedFacility(downtown, null);
        at(44.06, 12.566);
        shadowOf(app.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        // The Seaside Gym's beacon is in range when the home opens.
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        shadowOf(scanner).addScanResult(new ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"), ScanRecord.parseFromBytes(SEASIDE_BEACON), -60, 0));

        opened = (AppCompatActivity) app.launch(1);
        assertEquals(HomeActivity.class, opened.getClass());
        Intent[] change = new Intent[1];
        AppUnderTest.waitFor(() -> {
            for (Intent next; (next = shadowOf(app.app).getNextStartedService()) != null; ) {
                if (next.getComponent() != null && ChangeFacilityService.class.getName().equals(next.getComponent().getClassName())) {
                    change[0] = next;
                }
            }
            return change[0] != null;
        });
        assertEquals("f-seaside", change[0].getStringExtra("facility_id"));
        assertEquals("Seaside Gym", change[0].getStringExtra("facility_name"));
    }

    /**
     * A member whose only facility is the app's placeholder one is shown the search by position,
     * which offers to join the open club nearest to him.
     */
    @Test
    public void theNearestClubIsOfferedToJoin() throws Exception {
        app.signIn("marco@example.com", "secret2", "u-1002");
        UserProfileStorage.create(app.app).saveFacilities(Collections.singletonList(
                new FacilityItem().setId("f-mywellness").setChainId("com.solnotor.mywellness.MYWELLNESS_FAKE_CHAINID")));
        at(44.1392, 12.2461);

        Activity find = app.open(FindFacilityActivity.getIntent(app.app, false), 0);
        AppUnderTest.waitFor(() -> shadowOf(find).peekNextStartedActivityForResult() != null);
        Intent join = shadowOf(find).getNextStartedActivityForResult().intent;
        assertEquals("com.solnotor.mywellness.v2.features.facility.join.JoinFacilityActivity", join.getComponent().getClassName());
        assertEquals("f-downtown", join.getStringExtra("facilityId"));
    }
}
