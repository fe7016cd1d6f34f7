/*
 * Robolectric tests drive the Other tab's settings rows as a signed-in member would tap them.
 * setUp clears a reflected static field of AccountClientFactory and the facility store before
 * starting the app. It then signs in, stores a selected facility, launches the home screen and
 * opens the Other tab. Each test finds a row by its title through tapRow, clicks it, then checks
 * the started activity, the permission flow or the confirmation dialog and started service.
 * tearDown removes the home's fragments before closing the app and clearing the store again.
 */
package com.solnotor.mywellness.v2.features.home.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.account.clients.AccountClientFactory;
import com.solnotor.mywellness.common.CommonActivity;
import com.solnotor.mywellness.login.logout.LogoutService;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The Other tab's settings rows, as a signed-in member of the Downtown Club taps them. */
@RunWith(RobolectricTestRunner.class)
public class OtherSettingsJobsTest {

    /**
     * Test harness created in setUp and closed in tearDown; its app field is the application
     * context used for strings, permissions and preferences.
     */
    private AppUnderTest app;
    /**
     * Kept as AppCompatActivity because tearDown and the logout test need its support fragment
     * manager.
     */
    private AppCompatActivity home;

    @Before
    public void setUp() throws Exception {
        // The account clients' factory and the facility store outlive an app.
        Field instance = AccountClientFactory.class.getDeclaredField("instance");
        // setAccessible lets the reflective write through even if the field is not public; a null
        // target is allowed because the field is static.
        instance.setAccessible(true);
        instance.set(null, null);
        // Cleared before the app starts so a selection left by an earlier test is not picked up.
        new FacilityStorage().clear();
        app = AppUnderTest.start();
        app.signIn("anna@example.com", "secret1", "u-1001");
        FacilityPublicProfile downtown = new FacilityPublicProfile();
        downtown.setId("f-downtown");
        downtown.setName("Downtown Club");
        // Stored before the launch so the home screen opens with this facility already selected.
        new FacilityStorage().setSelectedFacility(downtown, null);
        home = (AppCompatActivity) app.launch(1);
        home.findViewById(R.id.tab_other).performClick();
        // Runs the tab switch and any work it posted before a test looks for rows.
        AppUnderTest.idle();
    }

    @After
    public void tearDown() throws Exception {
        // The tabs' receivers and syncs outlive the test unless its fragments go.
        android.support.v4.app.FragmentTransaction removal = home.getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            removal.remove(fragment);
        }
        // One transaction removes every fragment and runs at once; the state-loss variant avoids
        // failing if the activity's state was already saved.
        removal.commitNowAllowingStateLoss();
        app.close();
        // Cleared after close so the next test starts with an empty store.
        new FacilityStorage().clear();
    }

    /** A tap on the Other tab's row with that title. */
    private void tapRow(int title) throws Exception {
        ViewGroup menu = home.findViewById(R.id.other_sections);
        // Waits because the row may not exist yet when the tab first shows.
        AppUnderTest.waitFor(() -> withText(menu, app.app.getString(title)) != null);
        View row = withText(menu, app.app.getString(title));
        // The title TextView is usually not the clickable view, so this climbs to the nearest
        // ancestor with a click listener.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        AppUnderTest.idle();
    }

    /**
     * Depth-first search that returns the first view, in child order, whose full text equals text
     * exactly; null when none matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The FAQ row opens the FAQ page in the member's language (English here). */
    @Test
    public void faqOpensTheFaqPage() throws Exception {
        tapRow(R.string.menu_faq);
        // getNextStartedActivity removes the intent it returns, so it yields the page this tap
        // started.
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://media.example/app/faq/en/index.htm", page.getDataString());
    }

    /**
     * The music row opens the Bluetooth music setting; turned on without the storage permission
     * it asks for it and stays off, and once the permission is granted it is on and kept on.
     */
    @Test
    public void musicSettingIsTurnedOnOnceStorageIsPermitted() throws Exception {
        tapRow(R.string.unity_music_text);
        Intent next = shadowOf(home).getNextStartedActivity();
        // A default of 0 makes a missing "type" extra fail the check.
        assertEquals(1, next.getIntExtra("type", 0));
        // The shadow only recorded the intent, so the music screen is opened here for real.
        Activity music = app.open(next, 0);
        Switch connect = music.findViewById(R.id.music_connect_switch);
        connect.setChecked(true);
        // Checking the switch without the permission makes the screen request it and turn the
        // switch back off.
        assertFalse(connect.isChecked());
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(music).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, asked.requestedPermissions[0]);

        // Granted before the callback so any permission check inside it passes.
        shadowOf(app.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The result reuses the recorded request code and names so the screen matches it to its
        // own request.
        music.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(connect.isChecked());
        assertTrue(DataStorage.create(app.app).getPreferenceBoolean("unity_music_connect_enable"));
    }

    /** The logout row asks first; confirmed, it starts the logout. */
    @Test
    public void logoutIsConfirmedThenStarted() throws Exception {
        tapRow(R.string.menu_logout);
        DialogFragment confirm = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("MwAlertDialog");
        assertEquals(app.app.getString(R.string.menu_logout_confirm), ((TextView) confirm.getDialog().findViewById(R.id.dialog_msg)).getText().toString());
        // Earlier started services are dropped so only those started by the confirmation are
        // found.
        shadowOf(app.app).clearStartedServices();
        confirm.getDialog().findViewById(R.id.main_action).performClick();
        Intent logout = app.startedService(LogoutService.class);
        assertEquals("logout", logout.getAction());
    }
}
