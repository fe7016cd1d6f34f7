/*
 * Drives the Welcome activity's Google and Facebook buttons through the whole app. Google's result
 * comes from GoogleSignInStandIn, set before the button is clicked, and is delivered by handing
 * the activity's pending for-result request back with RESULT_OK; the tests then wait for the
 * fragment the flow lands on and check the saved account. The Facebook test points the SDK's Graph
 * domain at a local host where nothing answers and expects the fatal login dialog. The signOut
 * method undoes the Google and Facebook sign-in state each test sets.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStandIn;
import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.core.auth.AccountHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** Signing in with Google or Facebook from the Welcome screen, answered by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest {

    @After
    public void signOut() {
        GoogleSignInStandIn.reset();
        // Passing null clears the Facebook access token a test put in place, before the SDK's own
        // logout runs.
        LoginManager.signIn(null);
        LoginManager.getInstance().logOut();
    }

    @Test
    public void googleSignInLogsTheUserWithThatAddressIn() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            FragmentActivity welcome = openWelcome(app);
            // The account is installed before the click so that the sign-in result handed back
            // later carries it.
            GoogleSignInStandIn.signIn(new GoogleSignInAccount("g-77", "marco@example.com", "Marco", "Bianchi"), "google-token");
            signInWithGoogle(welcome);

            // The login goes on as the email login does: the profile to confirm.
            AppUnderTest.waitFor(() -> welcome.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ConfirmationFragment);
            assertTrue(welcome.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ConfirmationFragment);
            Account account = AccountHelper.getSavedAccount(app.app);
            assertEquals("marco@example.com", account.name);
            assertEquals("u-1002", AccountHelper.getUserId(app.app, account));
        }
    }

    @Test
    public void aGoogleAddressNoUserHoldsOpensTheSignUpForm() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            FragmentActivity welcome = openWelcome(app);
            GoogleSignInStandIn.signIn(new GoogleSignInAccount("g-78", "nobody@example.com", "No", "Body"), "google-token");
            signInWithGoogle(welcome);

            AppUnderTest.waitFor(() -> welcome.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SignupFragment);
            assertTrue(welcome.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SignupFragment);
            assertNull(AccountHelper.getSavedAccount(app.app));
        }
    }

    @Test
    public void aFacebookSignInWhoseProfileCannotBeReadEndsInAnError() throws Exception {
        // The SDK's domain is process-wide, so the current value is kept here and put back in the
        // finally block even if the test fails.
        String facebook = FacebookSdk.getFacebookDomain();
        try (AppUnderTest app = AppUnderTest.start()) {
            // Graph's profile request goes to this machine, where no Graph server answers it.
            FacebookSdk.setFacebookDomain("graph@" + app.server.baseUrl().substring("http://".length()));
            // Installed before openWelcome, so the token is already there when the Facebook button
            // is clicked.
            LoginManager.signIn(new AccessToken("fb-token", FacebookSdk.getApplicationId(), "fb-42", null, null, null, null, null, null));
            FragmentActivity welcome = openWelcome(app);

            click(welcome, R.id.button_continue_facebook);
            AppUnderTest.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
            assertEquals(app.app.getString(R.string.auth_login_fatal), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            assertNull(AccountHelper.getSavedAccount(app.app));
        } finally {
            FacebookSdk.setFacebookDomain(facebook);
        }
    }

    private static FragmentActivity openWelcome(AppUnderTest app) throws Exception {
        Activity shown = app.launch(1);
        assertTrue(shown instanceof WelcomeActivity);
        FragmentActivity welcome = (FragmentActivity) shown;
        // Returns only once the container shows GuestLoginFactory, the fragment whose buttons the
        // tests click.
        AppUnderTest.waitFor(() -> welcome.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof GuestLoginFactory);
        return welcome;
    }

    /** The welcome screen's button, as a user can click it: shown and enabled. */
    private static void click(FragmentActivity welcome, int id) {
        android.view.View button = welcome.findViewById(id);
        // A hidden or disabled button fails the test here rather than being clicked, since
        // performClick would run the listener of either.
        assertTrue(button.isShown() && button.isEnabled());
        button.performClick();
    }

    /** The Google button, then the result that Google's sign-in screen hands back. */
    private static void signInWithGoogle(FragmentActivity welcome) throws Exception {
        click(welcome, R.id.button_continue_google);
        // Takes the sign-in request the click started and answers it with an empty Intent, the
        // account having been set in GoogleSignInStandIn beforehand.
        ShadowActivity.IntentForResult request = shadowOf(welcome).getNextStartedActivityForResult();
        shadowOf(welcome).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        // Lets the work that receiving the result queued run before the caller starts waiting.
        AppUnderTest.idle();
    }
}
