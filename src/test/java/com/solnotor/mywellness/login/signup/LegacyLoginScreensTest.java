/*
 * Drives the legacy authentication screens under Robolectric, starting each test from the intent
 * that setUp builds for AuthenticationActivity, which must show SocialLoginFragment. Each test
 * moves through the fragments that sit in fragContainer by typing into and clicking their views
 * with the helpers at the bottom. All helpers act on whatever fragment is in the container of
 * `screen`, so a test reassigns `screen` whenever it opens a newly started activity. Outcomes are
 * checked through the account AccountHelper saved, its user id, and whether a LoginService start
 * was recorded on the application.
 */
package com.solnotor.mywellness.login.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStandIn;
import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.keys.IdRes;
import com.solnotor.mywellness.login.LoginService;
import com.solnotor.mywellness.api.calendarevent.ApplicationServiceClient;
import com.solnotor.mywellness.login.activity.AuthenticationActivity;
import com.solnotor.mywellness.login.activity.MustAcceptPolicyActivity;
import com.solnotor.mywellness.login.activity.PrivacyPolicyActivity;
import com.solnotor.mywellness.login.activity.SignUpActivity;
import com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.storage.DataStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The legacy sign-in screens, opened as the splash opens them when show_new_login is off
 * (SplashActivity.goToSignup): the social login screen, its email form, password recovery and the
 * sign-up form, answered by the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyLoginScreensTest {

    /**
     * Harness started fresh for each test; app.app is the application context that AccountHelper
     * and DataStorage are queried with.
     */
    private AppUnderTest app;
    /**
     * The activity currently under test; shown(), type() and click() all read its fragment
     * container, so it must be swapped when a test moves on to a newly opened activity.
     */
    private FragmentActivity screen;

    @Before
    public void setUp() throws Exception {
        app = AppUnderTest.start();
        // The intent SplashActivity.goToSignup builds.
        Intent intent = new Intent(app.app, AuthenticationActivity.class);
        // The same task flags the splash uses, so the screen opens as the root of a fresh task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Every account AccountHelper knows is passed along; the activity receives them under the
        // "accounts" extra.
        intent.putParcelableArrayListExtra("accounts", new ArrayList<Account>(Arrays.asList(AccountHelper.getAllAccounts(app.app))));
        // Marks the screen as reached after a failed login, as the splash does on that path.
        intent.putExtra("login_failed", true);
        screen = (FragmentActivity) app.open(intent, 0);
        // Precondition of every test: the social login choice is the first fragment shown.
        assertTrue(shown() instanceof SocialLoginFragment);
    }

    @After
    public void tearDown() throws Exception {
        GoogleSignInStandIn.reset();
        app.close();
    }

    @Test
    public void emailLoginSignsInAndStartsTheLoginPipeline() throws Exception {
        openEmailForm();
        type(R.id.edtUsername, "anna@example.com");
        type(R.id.edtPassword, "secret1");
        click(R.id.btnLogin);

        // The assert that follows repeats the condition, so the test fails if the activity still
        // has not finished once waiting ends.
        AppUnderTest.waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
        Account account = AccountHelper.getSavedAccount(app.app);
        assertEquals("anna@example.com", account.name);
        // The user id is the one the backend returns for this address, stored on the saved
        // account.
        assertEquals("u-1001", AccountHelper.getUserId(app.app, account));
        // Consumes the recorded service starts, looking for LoginService among them.
        assertTrue(loginServiceStarted());
    }

    /** A user who has not accepted the policies accepts them first; the login pipeline starts after. */
    @Test
    public void emailLoginAsksAUserWhoHasNotAcceptedThePoliciesToAcceptThem() throws Exception {
        openEmailForm();
        type(R.id.edtUsername, "sara@example.com");
        type(R.id.edtPassword, "secret6");
        click(R.id.btnLogin);

        // The policy screen is started for a result, so the test waits for it in the for-result
        // queue rather than the plain one.
        AppUnderTest.waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        // The requested intent is opened as a real activity so its buttons can be pressed.
        Activity policy = app.open(request.intent, 0);
        assertTrue(policy instanceof MustAcceptPolicyActivity);
        // Left now, the launcher's splash would open it again.
        assertTrue(DataStorage.create(app.app).getPreferenceBoolean("MustAcceptPolicy"));
        // The pipeline must not start until the policy screen returns.
        assertFalse(loginServiceStarted());
        policy.findViewById(R.id.btnAccept).performClick();
        // Lets the Accept click's posted work run before Deny is pressed, so the two steps happen
        // in order.
        AppUnderTest.idle();
        policy.findViewById(R.id.btnDeny).performClick();
        // Deny ends the policy activity; its result code and intent are only final once it is
        // finishing.
        AppUnderTest.waitFor(policy::isFinishing);
        // Hands the policy screen's result back to the login screen as the system would, which is
        // what lets the login go on.
        shadowOf(screen).receiveResult(request.intent, shadowOf(policy).getResultCode(), shadowOf(policy).getResultIntent());

        assertTrue(screen.isFinishing());
        assertTrue(loginServiceStarted());
        // Once the policies are accepted, the flag that would reopen the policy screen is cleared.
        assertFalse(DataStorage.create(app.app).getPreferenceBoolean("MustAcceptPolicy"));
        LoginInput again = new LoginInput().setDeviceId("sara@example.com").setCulture("secret6").setUsername("mywellness");
        // A second login through ApplicationServiceClient with the same credentials must now
        // report SUCCESS, showing the acceptance reached the backend and not only the local flag.
        assertEquals(LoginResultTypes.SUCCESS, new ApplicationServiceClient(app.app, null, null, null).login(again).getResult().getResultType());
    }

    @Test
    public void emailLoginStopsOnAnEmptyFieldAndOnAWrongPassword() throws Exception {
        openEmailForm();
        type(R.id.edtUsername, "anna@example.com");
        // Only the address is typed, so the empty password field must get an error and no request
        // goes out.
        click(R.id.btnLogin);
        assertNotNull(((EditText) shown().getView().findViewById(R.id.edtPassword)).getError());

        type(R.id.edtPassword, "wrong");
        click(R.id.btnLogin);
        // A wrong password is rejected by the backend and shown as a toast; the wait polls for it.
        AppUnderTest.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getLatestToast());
        // The form stays up, with no account saved and no pipeline started.
        assertTrue(shown() instanceof LoginFragment);
        assertNull(AccountHelper.getSavedAccount(app.app));
        assertFalse(loginServiceStarted());
    }

    @Test
    public void googleSignInLogsTheUserWithThatAddressIn() throws Exception {
        // Primes the Google sign-in result: id, address, first and last name, then the token
        // handed back with it.
        GoogleSignInStandIn.signIn(new GoogleSignInAccount("g-77", "marco@example.com", "Marco", "Bianchi"), "google-token");
        signInWithGoogle();

        AppUnderTest.waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
        // The backend maps this Google address to its own user, whose id is stored on the saved
        // account.
        assertEquals("u-1002", AccountHelper.getUserId(app.app, AccountHelper.getSavedAccount(app.app)));
        assertTrue(loginServiceStarted());
    }

    @Test
    public void aGoogleAddressNoUserHoldsOpensTheSignUpFormFilledIn() throws Exception {
        GoogleSignInStandIn.signIn(new GoogleSignInAccount("g-78", "nobody@example.com", "No", "Body"), "google-token");
        signInWithGoogle();

        // An address the backend does not know starts a plain activity, the sign-up form, instead
        // of finishing.
        AppUnderTest.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        screen = (FragmentActivity) app.open(shadowOf(screen).getNextStartedActivity(), 0);
        assertTrue(screen instanceof SignUpActivity);
        assertEquals("nobody@example.com", ((EditText) shown().getView().findViewById(R.id.edtEmail)).getText().toString());
        // The fourth constructor argument, the last name, ends up in the surname field.
        assertEquals("Body", ((EditText) shown().getView().findViewById(R.id.edtSurname)).getText().toString());
        // Nothing is signed in until the form is completed.
        assertNull(AccountHelper.getSavedAccount(app.app));
    }

    @Test
    public void declinedSavedAccountLeavesTheSocialLogin() throws Exception {
        // Stores a signed-in account before the screen opens, so the screen has an account to
        // offer.
        app.signIn("anna@example.com", "secret1", "u-1001");
        // Opened without the failed-login extra and flags, the screen offers the saved account
        // instead of the social choice.
        screen = (FragmentActivity) app.open(new Intent(app.app, AuthenticationActivity.class)
                .putParcelableArrayListExtra("accounts", new ArrayList<Account>(Arrays.asList(AccountHelper.getAllAccounts(app.app)))), 0);
        assertTrue(shown() instanceof SavedAccountFragment);

        // Refusing the saved account falls back to the social login choice.
        click(R.id.btnNoThanks);
        AppUnderTest.idle();
        assertTrue(shown() instanceof SocialLoginFragment);
    }

    @Test
    public void forgotPasswordSendsTheResetMailToTheTypedAddress() throws Exception {
        openEmailForm();
        type(R.id.edtUsername, "anna@example.com");
        // The address already typed is carried into the recovery form.
        click(R.id.btnForgotPassword);
        AppUnderTest.idle();
        assertTrue(shown() instanceof ForgotPasswordFragment);
        assertEquals("anna@example.com", ((EditText) shown().getView().findViewById(R.id.edtEmail)).getText().toString());

        click(R.id.btnSend);
        // The recovery request runs off the main thread, so the test polls for the confirmation
        // fragment.
        AppUnderTest.waitFor(() -> shown() instanceof RecoverPasswordSentFragment);
        assertTrue(shown() instanceof RecoverPasswordSentFragment);
    }

    @Test
    public void forgotPasswordForAnUnknownAddressSaysSo() throws Exception {
        openEmailForm();
        type(R.id.edtUsername, "nobody@example.com");
        click(R.id.btnForgotPassword);
        AppUnderTest.idle();
        click(R.id.btnSend);

        // An address the backend does not know is reported in a dialog while the recovery form
        // stays shown.
        AppUnderTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(shown() instanceof ForgotPasswordFragment);
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void signUpCreatesTheUserAndStartsTheLoginPipeline() throws Exception {
        // Sign-up opens a separate activity; its intent is popped from the queue and opened by
        // hand.
        click(R.id.btnSignUp);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
        screen = (FragmentActivity) app.open(next, 0);
        assertTrue(shown() instanceof SignUpFragment);
        // The policy sentence's links open the pages that the underlined words below it open.
        assertEquals(opens(R.id.txtTermsConditions), linkOpens("terms and conditions"));
        assertEquals(opens(R.id.txtPrivacyPolicy), linkOpens("privacy policy"));

        type(R.id.edtEmail, "nina@example.com");
        type(R.id.edtPassword, "nina1");
        type(R.id.edtName, "Nina");
        type(R.id.edtSurname, "Rossi");
        type(R.id.edtWeight, "70");
        // Tapping the date field opens a DatePickerDialog, which is the latest dialog shown.
        click(R.id.edtDob);
        DatePickerDialog dob = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so the month argument is one less than the calendar
        // month.
        dob.updateDate(1990, 4, 12);
        // Only the positive button writes the chosen date back into the form.
        dob.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppUnderTest.idle();
        // Every other field is filled, so the missing gender alone keeps the form from sending.
        click(R.id.btnSend);
        // No gender yet: the form asks for it.
        assertNotNull(((TextView) shown().getView().findViewById(R.id.edtGender)).getError());
        // The gender list, shown and cancelled, leaves the gender unset.
        click(R.id.edtGender);
        // The gender picker is a child DialogFragment of the form, found by its tag.
        DialogFragment genders = (DialogFragment) shown().getChildFragmentManager().findFragmentByTag("dialog_gender");
        assertTrue(((ListView) genders.getDialog().findViewById(IdRes.lstItems)).getChildCount() > 0);
        // Cancelling the list must leave the gender unset, so the next send is still refused.
        genders.getDialog().cancel();
        click(R.id.btnSend);
        assertTrue(shown() instanceof SignUpFragment);
        click(R.id.edtGender);
        AppUnderTest.idle();
        // Reopening creates a new dialog fragment, so it is looked up again instead of reusing the
        // cancelled one.
        genders = (DialogFragment) shown().getChildFragmentManager().findFragmentByTag("dialog_gender");
        ListView list = genders.getDialog().findViewById(IdRes.lstItems);
        // The row view for position 0 is built from the adapter and passed as the clicked view;
        // choosing the first entry sets the gender.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        click(R.id.btnSend);
        AppUnderTest.idle();
        // With the form complete, sending moves on to the policy step and then to the marketing
        // step.
        assertTrue(shown() instanceof SignUpPolicyFragment);
        click(R.id.btnAccept);
        AppUnderTest.idle();
        assertTrue(shown() instanceof SignUpMarketingFragment);
        // Denying marketing still completes sign-up; the activity then finishes.
        click(R.id.btnDeny);

        AppUnderTest.waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
        // The backend created the user and the operation signed in with it.
        Account account = AccountHelper.getSavedAccount(app.app);
        assertEquals("nina@example.com", account.name);
        // The new user's id is assigned by the backend, so only its presence is checked.
        assertNotNull(AccountHelper.getUserId(app.app, account));
        assertTrue(loginServiceStarted());
    }

    /** The type of the policy page that a tap on the shown view opens. */
    private int opens(int id) {
        // A link that is present but hidden must not pass, so the view has to be shown on screen.
        assertTrue(shown().getView().findViewById(id).isShown());
        click(id);
        // The page type travels in the ARGS_TYPE extra; 0 comes back if the started intent lacks
        // it.
        return shadowOf(screen).getNextStartedActivity().getIntExtra(PrivacyPolicyActivity.ARGS_TYPE, 0);
    }

    /** The type of the policy page that a tap on those words of the policy sentence opens. */
    private int linkOpens(String words) {
        TextView sentence = shown().getView().findViewById(R.id.signup_policy);
        // The sentence is built with spans, so its text can be read as Spanned.
        Spanned text = (Spanned) sentence.getText();
        // Finds the first occurrence of the words in the plain text; the span over that range is
        // the link for them.
        int start = text.toString().indexOf(words);
        // The first ClickableSpan over the range is clicked with the sentence as its view, as a
        // tap would do.
        text.getSpans(start, start + words.length(), ClickableSpan.class)[0].onClick(sentence);
        return shadowOf(screen).getNextStartedActivity().getIntExtra(PrivacyPolicyActivity.ARGS_TYPE, 0);
    }

    /** The Google button, then the result that Google's sign-in screen hands back. */
    private void signInWithGoogle() {
        click(R.id.btnGoogleLogin);
        // The Google button starts the sign-in screen for a result; this call pops that request.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        // The same start is also recorded in the plain started-activity queue; popping it there
        // keeps later peeks from seeing it.
        shadowOf(screen).getNextStartedActivity();
        // An OK result with an empty intent; the account itself comes from what
        // GoogleSignInStandIn was primed with.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        // Runs the work the result posted to the main looper.
        AppUnderTest.idle();
    }

    private boolean loginServiceStarted() {
        // Each call pops one recorded start, so the loop consumes every start up to the first
        // LoginService; a second check therefore needs a new start to return true.
        for (Intent service; (service = shadowOf(app.app).getNextStartedService()) != null; ) {
            // Intents with no component, such as implicit ones, are skipped.
            if (service.getComponent() != null && LoginService.class.getName().equals(service.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    private void openEmailForm() {
        // Opens the email form from the social login choice.
        click(R.id.btnMywellnessLogin);
        AppUnderTest.idle();
        assertTrue(shown() instanceof LoginFragment);
    }

    private Fragment shown() {
        // The fragment currently in the activity's container, which changes as the flow advances.
        return screen.getSupportFragmentManager().findFragmentById(R.id.fragContainer);
    }

    private void type(int id, String text) {
        ((EditText) shown().getView().findViewById(id)).setText(text);
    }

    private void click(int id) {
        shown().getView().findViewById(id).performClick();
        // Idles the main looper so the work the click posted, such as fragment transactions, has
        // run before the next step.
        AppUnderTest.idle();
    }
}
