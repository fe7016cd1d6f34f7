/*
 * Drives the whole app for a signed-in user whose stored policy flag is set: the welcome activity
 * opens on the policy screen, the test accepts, and a fresh launcher start must then go somewhere
 * other than the welcome activity. The AppUnderTest is closed by try-with-resources even when an
 * assertion fails.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.SwitchCompat;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.storage.DataStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A signed-in user who must accept the policies (the flag the policy screen stores when left
 * without accepting): the launcher asks, and once accepted the next start asks no more.
 */
@RunWith(RobolectricTestRunner.class)
public class AcceptPolicyFlowTest {

    @Test
    public void acceptingThePoliciesEndsTheFlow() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            // The flag is set before the launch, which the next assertion relies on to find the
            // policy screen in the container.
            DataStorage.create(app.app).saveBooleanAsync("MustAcceptPolicy", true);
            FragmentActivity welcome = (FragmentActivity) app.launch(1);
            Fragment shown = welcome.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            assertTrue(shown instanceof PrivacyPolicyFragment);

            ((SwitchCompat) shown.getView().findViewById(R.id.switch_privacy)).setChecked(true);
            shown.getView().findViewById(R.id.button_continue).performClick();

            // waitFor polls until the activity is finishing, since accepting may complete on a
            // later main-thread turn rather than inside performClick.
            AppUnderTest.waitFor(welcome::isFinishing);
            assertTrue(welcome.isFinishing());
            assertNotEquals(WelcomeActivity.class.getName(), nextFromLauncher(app));
        }
    }

    /** The screen the launcher's splash opens next. */
    private static String nextFromLauncher(AppUnderTest app) throws Exception {
        // Index 0 is the launcher splash; peek waits without consuming the start, then
        // getNextStartedActivity takes it to read its class name.
        Activity splash = app.launch(0);
        AppUnderTest.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }
}
