package com.solnotor.mywellness.sdk.android.login.ui.features.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.SwitchCompat;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.core.auth.AccountHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Welcome flow as a new user meets it: the app's launcher, with no account, opens the Welcome
 * screen; login with email and password, sign-up through the form and the policies, and password
 * recovery, answered by the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeFlowTest {

    private AppUnderTest app;
    private FragmentActivity welcome;

    @Before
    public void setUp() throws Exception {
        app = AppUnderTest.start();
        Activity shown = app.launch(1);
        assertTrue(shown instanceof WelcomeActivity);
        welcome = (FragmentActivity) shown;
        AppUnderTest.waitFor(() -> shownFragment() instanceof GuestLoginFactory);
    }

    @After
    public void tearDown() throws Exception {
        app.close();
    }

    @Test
    public void loginAsksToConfirmTheProfileAndSavesIt() throws Exception {
        login("anna@example.com", "secret1");

        AppUnderTest.waitFor(() -> shownFragment() instanceof ConfirmationFragment);
        assertTrue(shownFragment() instanceof ConfirmationFragment);
        Account account = AccountHelper.getSavedAccount(app.app);
        assertEquals("anna@example.com", account.name);
        assertEquals("u-1001", AccountHelper.getUserId(app.app, account));

        // The form shows the profile the backend holds; the saved profile ends the flow.
        AppUnderTest.waitFor(() -> ((TextView) shownFragment().getView().findViewById(R.id.input_birth_date)).length() > 0);
        type(R.id.input_username, "annar");
        type(R.id.input_weight, "61");
        click(R.id.button_continue);
        AppUnderTest.waitFor(welcome::isFinishing);
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void loginWithAWrongPasswordStaysOnTheForm() throws Exception {
        login("anna@example.com", "wrong");

        AppUnderTest.waitFor(() -> shownFragment() instanceof HelpFragment);
        assertTrue(shownFragment() instanceof HelpFragment);
        assertNull(AccountHelper.getSavedAccount(app.app));
    }

    @Test
    public void signUpCreatesTheUserAndLogsIn() throws Exception {
        signUp("lia@example.com");

        AppUnderTest.waitFor(welcome::isFinishing);
        assertTrue(welcome.isFinishing());
        Account account = AccountHelper.getSavedAccount(app.app);
        assertEquals("lia@example.com", account.name);
        assertNotNull(AccountHelper.getAuthToken(app.app, account));
        // The new user signs in again with the chosen password.
        assertNotNull(app.signIn("lia@example.com", "secret3", AccountHelper.getUserId(app.app, account)));
    }

    @Test
    public void signUpWithAnEmailInUseShowsTheErrorAndSignsNobodyIn() throws Exception {
        signUp("marco@example.com");

        AppUnderTest.waitFor(() -> ShadowAlertDialog.getLatestDialog() != null);
        assertNotNull(ShadowAlertDialog.getLatestDialog());
        assertFalse(welcome.isFinishing());
        assertNull(AccountHelper.getSavedAccount(app.app));
    }

    @Test
    public void forgotPasswordSendsTheRecoveryEmail() throws Exception {
        click(R.id.button_continue_email);
        type(R.id.input_email, "marco@example.com");
        click(R.id.button_forgot_password);
        assertTrue(shownFragment() instanceof RecoverPasswordFragment);
        click(R.id.button_continue);

        AppUnderTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(app.app.getString(R.string.auth_recovery_email_sent),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    private void signUp(String email) {
        click(R.id.button_create_account);
        assertTrue(shownFragment() instanceof SignupFragment);
        type(R.id.input_first_name, "Lia");
        type(R.id.input_last_name, "Verdi");
        type(R.id.input_email, email);
        type(R.id.input_password, "secret3");
        click(R.id.button_continue);
        assertTrue(shownFragment() instanceof AcceptPoliciesFragment);
        ((SwitchCompat) welcome.findViewById(R.id.switch_privacy)).setChecked(true);
        click(R.id.button_continue);
    }

    private void login(String email, String password) {
        click(R.id.button_continue_email);
        assertTrue(shownFragment() instanceof HelpFragment);
        type(R.id.input_email, email);
        type(R.id.input_password, password);
        click(R.id.button_continue);
    }

    private com.solnotor.mywellness.login.ui.features.AuthBaseFragment shownFragment() {
        Fragment shown = welcome.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return (com.solnotor.mywellness.login.ui.features.AuthBaseFragment) shown;
    }

    private void click(int id) {
        shownFragment().getView().findViewById(id).performClick();
        AppUnderTest.idle();
    }

    private void type(int id, String text) {
        ((TextView) shownFragment().getView().findViewById(id)).setText(text);
    }
}
