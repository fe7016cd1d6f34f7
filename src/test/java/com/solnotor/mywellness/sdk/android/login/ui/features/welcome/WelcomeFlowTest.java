/*
 * Drives the Welcome activity screen by screen, the way a user would, against the backend the
 * AppUnderTest starts. setUp launches the splash, captures the Intent it uses to start
 * WelcomeActivity for a result, and builds that activity through an ActivityController so the
 * result can later be handed back to the splash and a scan activity's result returned to it. The
 * helpers find views only inside the fragment currently in the container, assert that clicked
 * views are shown and enabled, and idle the app after each click; typing just sets text. Tests end
 * by checking the saved account and reading the saved profile back from the backend.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.account.clients.AccountClientFactory;
import com.solnotor.mywellness.api.calendarevent.ApplicationServiceClient;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.login.ui.features.scan.ScanActivity;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.v2.features.permissions.AccessActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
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
    private Activity splash;
    /**
     * The splash's start request for WelcomeActivity, kept so signUpCreatesTheUserAndLogsIn can
     * hand the welcome result back against it.
     */
    private Intent welcomeRequest;
    /**
     * Holds the WelcomeActivity this class builds itself rather than one the splash started;
     * AppUnderTest.returnResult needs it to deliver a scan result.
     */
    private ActivityController<WelcomeActivity> controller;
    private FragmentActivity welcome;

    @Before
    public void setUp() throws Exception {
        app = AppUnderTest.start();
        splash = app.launch(0);
        // The splash starts the welcome screen for a result; waiting on peek leaves the request in
        // place for the next line to take.
        AppUnderTest.waitFor(() -> shadowOf(splash).peekNextStartedActivityForResult() != null);
        welcomeRequest = shadowOf(splash).getNextStartedActivityForResult().intent;
        // Starting for a result is also recorded as a plain started activity; taking it here keeps
        // it from showing up when signUpCreatesTheUserAndLogsIn later drains and checks the
        // splash's started activities.
        shadowOf(splash).getNextStartedActivity();
        // A copy of the request Intent gives the activity its own instance; setup runs it through
        // create, start and resume.
        controller = Robolectric.buildActivity(WelcomeActivity.class, new Intent(welcomeRequest)).setup();
        welcome = controller.get();
        AppUnderTest.waitFor(() -> shownFragment() instanceof GuestLoginFactory);
    }

    @After
    public void tearDown() throws Exception {
        app.close();
    }

    @Test
    public void loginAsksToConfirmTheProfileAndSavesIt() throws Exception {
        login("marco@example.com", "secret2");

        // The login goes on to ConfirmationFragment, and by then the account is already saved with
        // the backend's user id.
        AppUnderTest.waitFor(() -> shownFragment() instanceof ConfirmationFragment);
        assertTrue(shownFragment() instanceof ConfirmationFragment);
        Account account = AccountHelper.getSavedAccount(app.app);
        assertEquals("marco@example.com", account.name);
        assertEquals("u-1002", AccountHelper.getUserId(app.app, account));

        // The form shows the profile the backend holds; the saved profile ends the flow.
        AppUnderTest.waitFor(() -> ((TextView) shownFragment().getView().findViewById(R.id.input_birth_date)).length() > 0);
        assertEquals(FormatUtils.formatGender(app.app, GenderTypes.male), text(R.id.input_gender));
        assertEquals("80", text(R.id.input_weight));
        type(R.id.input_username, "marcob");
        // Replaces the 80 the form showed; the profile read back after continuing must hold 78.0
        // and the new nickname.
        type(R.id.input_weight, "78");
        click(R.id.button_continue);
        AppUnderTest.waitFor(welcome::isFinishing);
        assertTrue(welcome.isFinishing());
        // Reads the profile straight from the backend with a client for the saved account, not
        // from the app's local storage.
        UserProfileResult saved = AccountClientFactory.getInstance(app.app).createProfileClient(account, "u-1002")
                .getUserProfile(new UserProfileInput(), 1).getProfile();
        assertEquals(78.0, saved.getWeight(), 0.01);
        assertEquals("marcob", saved.getNickName());
        // A field the user did not touch keeps the backend's value after the save.
        assertEquals("+39 0541 555 0102", saved.getPhone());
    }

    /** A user who has not accepted the policies confirms the profile, then accepts them. */
    @Test
    public void loginAsksAUserWhoHasNotAcceptedThePoliciesToAcceptThem() throws Exception {
        login("sara@example.com", "secret6");

        AppUnderTest.waitFor(() -> shownFragment() instanceof ConfirmationFragment
                && ((TextView) shownFragment().getView().findViewById(R.id.input_birth_date)).length() > 0);
        type(R.id.input_username, "saran");
        click(R.id.button_continue);
        // After the profile is confirmed, this user is sent to the policy screen before the
        // activity can finish.
        AppUnderTest.waitFor(() -> shownFragment() instanceof PrivacyPolicyFragment);
        assertTrue(shownFragment() instanceof PrivacyPolicyFragment);
        ((SwitchCompat) welcome.findViewById(R.id.switch_privacy)).setChecked(true);
        click(R.id.button_continue);

        AppUnderTest.waitFor(welcome::isFinishing);
        assertTrue(welcome.isFinishing());
        // The backend holds the acceptance: the next login is a plain success.
        LoginInput again = new LoginInput().setDeviceId("sara@example.com").setCulture("secret6").setUsername("mywellness");
        assertEquals(LoginResultTypes.SUCCESS, new ApplicationServiceClient(app.app, null, null, null).login(again).getResult().getResultType());
    }

    @Test
    public void loginWithAWrongPasswordStaysOnTheForm() throws Exception {
        login("anna@example.com", "wrong");

        AppUnderTest.waitFor(() -> shownFragment() instanceof HelpFragment);
        assertTrue(shownFragment() instanceof HelpFragment);
        assertNull(AccountHelper.getSavedAccount(app.app));
        // The error dialog says what the backend answered.
        AppUnderTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The message text is the backend's own, read from the dialog's standard message view.
        assertEquals("Username or password not valid", dialogMessage());
    }

    @Test
    public void signUpCreatesTheUserAndLogsIn() throws Exception {
        signUp("lia@example.com");

        AppUnderTest.waitFor(welcome::isFinishing);
        assertTrue(welcome.isFinishing());
        Account account = AccountHelper.getSavedAccount(app.app);
        assertEquals("lia@example.com", account.name);
        // An auth token is stored for the new account, showing the sign-up also logged the user
        // in.
        assertNotNull(AccountHelper.getAuthToken(app.app, account));
        // The new user signs in again with the chosen password.
        assertNotNull(app.signIn("lia@example.com", "secret3", AccountHelper.getUserId(app.app, account)));

        // The launcher's screen logs the new user in: the profile sync reads the birth date and weight sent.
        // (What the flow's screens started before is done: the scanner's permission request.)
        while (shadowOf(splash).getNextStartedActivity() != null) {
        }
        // Hands the welcome activity's result code and Intent back to the splash as the answer to
        // the request captured in setUp, as the system would when the welcome activity finishes.
        shadowOf(splash).receiveResult(welcomeRequest, shadowOf(welcome).getResultCode(), shadowOf(welcome).getResultIntent());
        AppUnderTest.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // With the result delivered, the splash moves on to AccessActivity.
        assertEquals(AccessActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        TGUserProfile profile = UserProfileStorage.create(app.app).getUserProfile();
        // The weight of 70 and the birth date picked in signUp come back through the profile sync
        // into local storage.
        assertEquals(70.0, profile.getWeight().getValue(), 0.01);
        assertEquals("1993-07-21", new java.text.SimpleDateFormat("yyyy-MM-dd").format(profile.getBirthDate()));
    }

    /** Next on the password opens the birth date picker; the unit picked stays when the user comes back to the form. */
    @Test
    public void signUpKeepsTheUnitPickedWhenTheUserComesBackToTheForm() throws Exception {
        openSignupForm();
        type(R.id.input_first_name, "Lia");
        type(R.id.input_last_name, "Verdi");
        type(R.id.input_email, "lia@example.com");
        type(R.id.input_password, "secret3");
        ((TextView) shownFragment().getView().findViewById(R.id.input_password)).onEditorAction(EditorInfo.IME_ACTION_NEXT);
        DatePickerDialog birthDate = (DatePickerDialog) ShadowDialog.getLatestDialog();
        birthDate.updateDate(1993, 6, 21);
        birthDate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(R.id.input_gender);
        ListView genders = ((AlertDialog) ((DialogFragment) shownFragment().getChildFragmentManager().findFragmentByTag("dialog_gender")).getDialog()).getListView();
        // The dialog is found by the tag dialog_gender in the form's child fragment manager; item
        // 0 is clicked with its own row view.
        genders.performItemClick(genders.getAdapter().getView(0, null, genders), 0, 0);
        // The unit the locale did not give.
        int other = FormatUtils.formatMeasurementSystem(app.app, MeasurementSystemTypes.METRIC).equals(text(R.id.input_measurement_unit)) ? 1 : 0;
        click(R.id.input_measurement_unit);
        ListView units = ((AlertDialog) ((DialogFragment) shownFragment().getChildFragmentManager().findFragmentByTag("dialog_unit")).getDialog()).getListView();
        units.performItemClick(units.getAdapter().getView(other, null, units), other, 0);
        type(R.id.input_weight, "70");
        click(R.id.button_continue);
        // Back from the next screen returns to the form, which must still hold the unit picked;
        // the second Continue then goes on.
        welcome.onBackPressed();
        AppUnderTest.idle();
        click(R.id.button_continue);
        ((SwitchCompat) welcome.findViewById(R.id.switch_privacy)).setChecked(true);
        click(R.id.button_continue);

        AppUnderTest.waitFor(welcome::isFinishing);
        Account account = AccountHelper.getSavedAccount(app.app);
        UserProfileResult saved = AccountClientFactory.getInstance(app.app).createProfileClient(account, AccountHelper.getUserId(app.app, account))
                .getUserProfile(new UserProfileInput(), 1).getProfile();
        // other 0 means metric was picked, 1 imperial; the backend must hold that choice, not the
        // locale's default.
        assertEquals(other == 0 ? MeasurementSystemTypes.METRIC : MeasurementSystemTypes.IMPERIAL, saved.getMeasurementSystem());
    }

    /** A fractional weight is shown whole and saved unchanged when the user confirms the profile. */
    @Test
    public void confirmingTheProfileKeepsAFractionalWeight() throws Exception {
        login("anna@example.com", "secret1");

        AppUnderTest.waitFor(() -> shownFragment() instanceof ConfirmationFragment
                && ((TextView) shownFragment().getView().findViewById(R.id.input_birth_date)).length() > 0);
        assertEquals("62.5", text(R.id.input_weight));
        type(R.id.input_username, "annar");
        click(R.id.button_continue);
        AppUnderTest.waitFor(welcome::isFinishing);
        UserProfileResult saved = AccountClientFactory.getInstance(app.app).createProfileClient(AccountHelper.getSavedAccount(app.app), "u-1001")
                .getUserProfile(new UserProfileInput(), 1).getProfile();
        // The tolerance of 0.001 means 62.5 must not be rounded to 62 or 63 anywhere along the
        // save.
        assertEquals(62.5, saved.getWeight(), 0.001);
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
        assertEquals(app.app.getString(R.string.auth_recovery_email_sent), forgotPassword("marco@example.com"));
    }

    @Test
    public void forgotPasswordOfAnUnknownAddressSaysSo() throws Exception {
        assertEquals(app.app.getString(R.string.popup_pwdforgot_invalidUser), forgotPassword("nobody@example.com"));
    }

    /** The recovery form for the address; the message of the dialog that answers it. */
    private String forgotPassword(String email) throws Exception {
        click(R.id.button_continue_email);
        type(R.id.input_email, email);
        click(R.id.button_forgot_password);
        assertTrue(shownFragment() instanceof RecoverPasswordFragment);
        // Nothing is typed in RecoverPasswordFragment, so the address typed in the email form must
        // carry over to it.
        click(R.id.button_continue);

        // ShadowDialog.getLatestDialog is the most recent dialog of the run, so the message read
        // is of whichever dialog opened last.
        AppUnderTest.waitFor(() -> ShadowDialog.getLatestDialog() != null && shownFragment().getView().findViewById(R.id.button_continue).isEnabled());
        return dialogMessage();
    }

    private static String dialogMessage() {
        // Reads the dialog's standard android.R.id.message view; a dialog without one would fail
        // with a NullPointerException.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private void signUp(String email) throws Exception {
        openSignupForm();
        type(R.id.input_first_name, "Lia");
        type(R.id.input_last_name, "Verdi");
        type(R.id.input_email, email);
        type(R.id.input_password, "secret3");
        // Clicking the birth date opens a DatePickerDialog, the latest dialog; 1993, 6, 21 sets
        // July 21, 1993, since months count from zero.
        click(R.id.input_birth_date);
        DatePickerDialog birthDate = (DatePickerDialog) ShadowDialog.getLatestDialog();
        birthDate.updateDate(1993, 6, 21);
        birthDate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(R.id.input_gender);
        ListView genders = ((AlertDialog) ((DialogFragment) shownFragment().getChildFragmentManager().findFragmentByTag("dialog_gender")).getDialog()).getListView();
        genders.performItemClick(genders.getAdapter().getView(0, null, genders), 0, 0);
        type(R.id.input_weight, "70");
        click(R.id.button_continue);
        // A complete form moves on to AcceptPoliciesFragment within the click, checked right after
        // the idle in click.
        assertTrue(shownFragment() instanceof AcceptPoliciesFragment);
        ((SwitchCompat) welcome.findViewById(R.id.switch_privacy)).setChecked(true);
        click(R.id.button_continue);
    }

    /** The card scan comes first; without a card the user creates the account there. */
    private void openSignupForm() throws Exception {
        // Create account starts ScanActivity rather than the form; app.open turns that started
        // Intent into a running activity.
        click(R.id.button_create_account);
        Activity scan = app.open(shadowOf(welcome).getNextStartedActivity(), 0);
        assertTrue(scan instanceof ScanActivity);
        View noCard = scan.findViewById(R.id.button_create_account);
        assertTrue(noCard.isShown());
        noCard.performClick();
        // Returns the scan activity's result to the welcome activity through its controller, after
        // which the sign-up form shows.
        AppUnderTest.returnResult(controller, scan);
        assertTrue(shownFragment() instanceof SignupFragment);
    }

    private void login(String email, String password) {
        click(R.id.button_continue_email);
        // The email button shows HelpFragment, which holds the email and password fields.
        assertTrue(shownFragment() instanceof HelpFragment);
        type(R.id.input_email, email);
        type(R.id.input_password, password);
        click(R.id.button_continue);
    }

    private com.solnotor.mywellness.login.ui.features.AuthBaseFragment shownFragment() {
        Fragment shown = welcome.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // A container holding another kind of fragment throws ClassCastException here; an empty
        // one gives null.
        return (com.solnotor.mywellness.login.ui.features.AuthBaseFragment) shown;
    }

    /** Clicks the view as a user can: only when it is shown and enabled. */
    private void click(int id) {
        View view = shownFragment().getView().findViewById(id);
        assertTrue(view.isShown() && view.isEnabled());
        view.performClick();
        // Idles the app after the click so that work the click queued has run before the next step
        // looks at the screen.
        AppUnderTest.idle();
    }

    private String text(int id) {
        return ((TextView) shownFragment().getView().findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly, with no key events and no idle afterwards; text-change listeners on
     * the view still fire.
     */
    private void type(int id, String text) {
        ((TextView) shownFragment().getView().findViewById(id)).setText(text);
    }
}
