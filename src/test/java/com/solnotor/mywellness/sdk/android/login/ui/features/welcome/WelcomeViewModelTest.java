/*
 * Calls WelcomeViewModel's login, profile, policy and password-recovery methods directly, with no
 * activity, against a BackendServer seeded from a JSON file and reached through BaseClient's
 * static settings. Each call returns a LiveData, and await observes it and drives the main looper
 * until it leaves LOADING, so the tests read a finished Resource synchronously. Results are
 * checked both in the Resource and in what AccountHelper then has saved on the device.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome;

import android.accounts.Account;
import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.os.Looper;

import backend.stub.BackendServer;

import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.grader.R;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.login.action.LoginRepository;
import com.solnotor.mywellness.sdk.android.arch.core.Resource;
import com.solnotor.mywellness.sdk.android.arch.core.ResultStatus;
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Welcome screen's login and profile confirmation, through its view model, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeViewModelTest {

    private BackendServer server;
    private Application app;
    private WelcomeViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        // The client factories and sync adapters an earlier test's application left for the process.
        AppUnderTest.forgetProcessWide();
        // The seed stream is closed as soon as start returns, so the server has to have read it by
        // then.
        try (InputStream seed = new FileInputStream("stubs/server/data/seed.json")) {
            server = BackendServer.start(0, seed);
        }
        app = RuntimeEnvironment.getApplication();
        // Static settings: they point BaseClient at this test's server and take the app's id,
        // client name and key from its resources.
        BaseClient.baseUrl = server.baseUrl();
        BaseClient.appId = app.getString(R.string.mywellness_app_id);
        BaseClient.clientName = app.getString(R.string.mywellness_client);
        BaseClient.sha1Key = app.getString(R.string.mywellness_sha1_key);
        BaseClient.verbose = false;
        viewModel = new WelcomeViewModel();
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp; BaseClient.baseUrl still points at it until the next
        // setUp replaces it.
        server.close();
    }

    @Test
    public void loginWithTheRightPasswordSavesTheAccount() throws Exception {
        Resource<LoginRepository.LoginActionResult> result = await(viewModel.login(app, "anna@example.com", "secret1", false));

        assertEquals(ResultStatus.SUCCESS, result.status);
        assertFalse(((LoginRepository.LoginActionResult.LoginSuccessfully) result.data).getNeedMergeAccount());
        Account account = AccountHelper.getSavedAccount(app);
        assertEquals("anna@example.com", account.name);
        assertEquals("u-1001", AccountHelper.getUserId(app, account));
        assertNotNull(AccountHelper.getAuthToken(app, account));
    }

    @Test
    public void loginWithAWrongPasswordFailsAndSavesNothing() throws Exception {
        Resource<LoginRepository.LoginActionResult> result = await(viewModel.login(app, "anna@example.com", "wrong", false));

        assertEquals(ResultStatus.ERROR, result.status);
        assertTrue(result.data instanceof LoginRepository.LoginActionResult.Failed);
        assertNull(AccountHelper.getSavedAccount(app));
    }

    @Test
    public void confirmedProfileDataIsSavedAndTellsWhatFollows() throws Exception {
        await(viewModel.login(app, "anna@example.com", "secret1", false));
        Account account = AccountHelper.getSavedAccount(app);
        String userId = AccountHelper.getUserId(app, account);
        UserModel user = await(viewModel.getConfirmedDataUserProfile(app, userId, account)).data;
        // Calendar.MAY is 4, months counting from zero, so this is 20 May 1991 at local midnight.
        Date birth = new GregorianCalendar(1991, Calendar.MAY, 20).getTime();
        user.setDateOfBirth(birth);

        // Saving returns a map of flags: result reports the save, needPrivacyPolicy that this user
        // still has policies to accept, and needMergeAccount that no merge follows.
        HashMap<String, Boolean> confirmed = await(viewModel.setConfirmedDataUserProfile(app, userId, account, user, null, true, false)).data;

        assertEquals(Boolean.TRUE, confirmed.get("result"));
        assertEquals(Boolean.TRUE, confirmed.get("needPrivacyPolicy"));
        assertEquals(Boolean.FALSE, confirmed.get("needMergeAccount"));
        // The date is read back through a second profile fetch and compared field by field in the
        // default time zone, so a time-of-day shift within that day still passes.
        Calendar read = Calendar.getInstance();
        read.setTime(await(viewModel.getConfirmedDataUserProfile(app, userId, account)).data.getDateOfBirth());
        assertEquals(1991, read.get(Calendar.YEAR));
        assertEquals(Calendar.MAY, read.get(Calendar.MONTH));
        assertEquals(20, read.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void acceptingThePoliciesHandsOnTheMergeFlag() throws Exception {
        await(viewModel.login(app, "anna@example.com", "secret1", false));
        Account account = AccountHelper.getSavedAccount(app);

        // The call's answer pairs the text Accepted with the merge flag the test name refers to,
        // here true.
        Resource<kotlin.Pair<String, Boolean>> accepted = await(viewModel.acceptEndUserPolicies(app, AccountHelper.getUserId(app, account), account, true, true));

        assertEquals("Accepted", accepted.data.getFirst());
        assertTrue(accepted.data.getSecond());
    }

    @Test
    public void forgotPasswordTellsAnUnknownUserApart() throws Exception {
        assertTrue(await(viewModel.forgotPassword(app, "anna@example.com")).data
                instanceof LoginRepository.ForgotPasswordActionResult.ResetSuccessfully);

        // A separate view model asks about an address no user holds; the failure must be marked as
        // an unknown user, not a generic error.
        LoginRepository.ForgotPasswordActionResult unknown = await(new WelcomeViewModel().forgotPassword(app, "nobody@example.com")).data;
        assertTrue(((LoginRepository.ForgotPasswordActionResult.Failed) unknown).isUnknownUser());
    }

    /** Runs the main looper until the call has posted its outcome. */
    private static <T> Resource<T> await(LiveData<Resource<T>> live) throws InterruptedException {
        // Attaches an empty, never-removed observer, because LiveData built on MediatorLiveData or
        // transformations only runs its sources while observed.
        live.observeForever(value -> { });
        // At most 2000 rounds of a 10 ms sleep and a main-looper idle, about 20 seconds; after
        // that the last value is returned even if it is still null or LOADING.
        for (int i = 0; i < 2000 && (live.getValue() == null || live.getValue().status == ResultStatus.LOADING); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return live.getValue();
    }
}
