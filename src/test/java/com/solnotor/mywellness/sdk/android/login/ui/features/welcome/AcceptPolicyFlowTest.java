package com.solnotor.mywellness.sdk.android.login.ui.features.welcome;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.SwitchCompat;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.WelcomeActivity.Companion.StartType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A signed-in user who must accept the policies, as WelcomeActivity.startAcceptPolicy opens the screen. */
@RunWith(RobolectricTestRunner.class)
public class AcceptPolicyFlowTest {

    @Test
    public void acceptingThePoliciesEndsTheFlow() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            Intent intent = new Intent(app.app, WelcomeActivity.class).putExtra("startType", StartType.acceptPolicy);
            FragmentActivity welcome = (FragmentActivity) app.open(intent, 0);
            Fragment shown = welcome.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            assertTrue(shown instanceof PrivacyPolicyFragment);

            ((SwitchCompat) shown.getView().findViewById(R.id.switch_privacy)).setChecked(true);
            shown.getView().findViewById(R.id.button_continue).performClick();

            AppUnderTest.waitFor(welcome::isFinishing);
            assertTrue(welcome.isFinishing());
        }
    }
}
