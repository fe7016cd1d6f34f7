package com.solnotor.mywellness.hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.hr.activity.LastPairedActivity;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The heart-rate screens from the intents their own methods build, with the app's Application
 * started from the manifest and a seeded user signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartRateScreensTest {

    private AppUnderTest app;

    @Before
    public void setUp() throws Exception {
        app = AppUnderTest.start();
        app.signIn("anna@example.com", "secret1", "u-1001");
    }

    @After
    public void tearDown() throws Exception {
        app.close();
    }

    /** 13.3: the paired sensor stored on the profile is shown, and removing it takes it off the profile. */
    @Test
    public void pairedSensorIsShownAndRemovedFromTheProfile() throws Exception {
        TGUserProfile profile = new TGUserProfile();
        profile.setMeasurementSystem(com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes.METRIC);
        profile.setHrDeviceName("Polar H10");
        profile.setHrDeviceAddress("00:22:D0:AA:BB:CC");
        UserProfileStorage.create(app.app).saveUserProfile(profile);
        Activity screen = app.open(LastPairedActivity.createIntent(app.app, "other"), 0);
        TextView name = screen.findViewById(R.id.txtName);
        AppUnderTest.waitFor(() -> "Polar H10".contentEquals(name.getText()));
        assertEquals("Polar H10", name.getText().toString());
        screen.findViewById(R.id.borrowed_band_btn).performClick();
        AppUnderTest.idle();
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("ConnectNew");
        dialog.getDialog().findViewById(R.id.main_action).performClick();
        AppUnderTest.idle();
        assertEquals("", UserProfileStorage.create(app.app).getUserProfile().getHrDeviceName());
        assertTrue(screen.isFinishing());
    }
}
