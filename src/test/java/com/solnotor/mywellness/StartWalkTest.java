package com.solnotor.mywellness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.account.clients.AccountClientFactory;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.WelcomeActivity;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;
import com.solnotor.mywellness.v2.features.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.Collections;

/**
 * The walk from the start on a 360 x 740 dp phone: a member signs in through the welcome screens
 * and opens each of the home's tabs, by touches on the shown views. Each screen on the way shows
 * its controls and texts with a size, on the window, where a touch reaches them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartWalkTest {

    private AppUnderTest app;
    private FragmentActivity home;

    @Before
    public void setUp() throws Exception {
        Field instance = AccountClientFactory.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        app = AppUnderTest.start();
        // Anna chose her club in an earlier session, as the facility search stores it.
        FacilityPublicProfile downtown = new FacilityPublicProfile();
        downtown.setId("f-downtown");
        downtown.setName("Downtown Club");
        new FacilityStorage().setSelectedFacility(downtown, null);
    }

    @After
    public void tearDown() throws Exception {
        // The tabs' receivers and syncs outlive the test unless its fragments go.
        if (home != null) {
            android.support.v4.app.FragmentTransaction removal = home.getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                removal.remove(fragment);
            }
            removal.commitNowAllowingStateLoss();
        }
        app.close();
        new FacilityStorage().clear();
    }

    @Test
    public void aMemberSignsInAndOpensEachTabByTouch() throws Exception {
        Activity splash = app.launch(0);
        AppUnderTest.waitFor(() -> shadowOf(splash).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(splash).getNextStartedActivityForResult().intent;
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, new Intent(request)).setup().get();
        AppUnderTest.waitFor(() -> welcome.findViewById(R.id.button_continue_email) != null);

        tap(welcome, R.id.button_continue_email, "welcome");
        type(welcome, R.id.input_email, "anna@example.com");
        type(welcome, R.id.input_password, "secret1");
        tap(welcome, R.id.button_continue, "login");
        AppUnderTest.waitFor(() -> welcome.findViewById(R.id.input_username) != null
                && ((TextView) welcome.findViewById(R.id.input_birth_date)).length() > 0);
        type(welcome, R.id.input_username, "annar");
        tap(welcome, R.id.button_continue, "confirmation");
        AppUnderTest.waitFor(welcome::isFinishing);
        assertTrue(welcome.isFinishing());

        while (shadowOf(splash).getNextStartedActivity() != null) {
        }
        shadowOf(splash).receiveResult(request, shadowOf(welcome).getResultCode(), shadowOf(welcome).getResultIntent());
        AppUnderTest.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        home = (FragmentActivity) app.open(shadowOf(splash).getNextStartedActivity(), 0);
        assertEquals(HomeActivity.class, home.getClass());
        // The Facility Area's tiles, once the club's answers have come.
        AppUnderTest.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragContainer).getChildFragmentManager().getFragments()
                .stream().anyMatch(tile -> tile.getView() != null && tile.getView().isShown()));
        tap(home, R.id.tab_my_movement, "facility_area");
        tap(home, R.id.tab_results, "my_movement");
        tap(home, R.id.tab_other, "results");
        tap(home, R.id.tab_facility_area, "other");
    }

    /** A touch on the control, once the window shows everything it holds where a user can see and reach it. */
    private static void tap(Activity screen, int control, String name) throws Exception {
        AppUnderTest.idle();
        View window = screen.getWindow().getDecorView();
        ScreenCheck.dump(window, name);
        assertEquals(name, Collections.emptyList(), ScreenCheck.faults(window));
        ScreenCheck.tap(window.findViewById(control));
    }

    private static void type(Activity screen, int field, String text) {
        ((TextView) screen.findViewById(field)).setText(text);
    }
}
