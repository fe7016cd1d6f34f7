/*
 * Checks that CheckLoggedAccount tells three account states apart, building them one after another
 * in the same Robolectric application: no saved account, a saved account name with nothing else,
 * then a token and a user id added to it. check() starts a new lookup each time, observes its
 * LiveData and pumps the main looper until a non-loading value arrives.
 */
package com.solnotor.mywellness.login.ui;

import android.accounts.Account;
import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.os.Looper;

import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.login.action.LoginRepository;
import com.solnotor.mywellness.sdk.android.arch.core.Resource;
import com.solnotor.mywellness.sdk.android.arch.core.ResultStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The check the Welcome screen starts with: is a saved account signed in, only stored, or absent. */
@RunWith(RobolectricTestRunner.class)
public class CheckLoggedAccountTest {

    /**
     * One application context shared by the account setup and by each lookup.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void tellsASignedInAccountFromAStoredOneAndFromNone() throws Exception {
        // Nothing saved yet, so the result is the no-account case.
        assertTrue(check() instanceof LoginRepository.LoggedAccountResult.AccountNotLogged);

        Account account = AccountHelper.createAccount(app, "anna@example.com");
        AccountHelper.saveAccountName(app, account);
        // A saved name alone is reported as available but not logged.
        assertTrue(check() instanceof LoginRepository.LoggedAccountResult.AccountAvailableNotLogged);

        AccountHelper.setAuthToken(app, account, "session-1");
        AccountHelper.setUserId(app, account, "u-1001");
        // With a token and a user id on the saved account it counts as logged.
        assertTrue(check() instanceof LoginRepository.LoggedAccountResult.AccountLogged);
    }

    private LoginRepository.LoggedAccountResult check() throws InterruptedException {
        // A new instance for each check, so no result from the previous check is reused.
        LiveData<Resource<LoginRepository.LoggedAccountResult>> live = new CheckLoggedAccount(app).checkAccountIsLogged();
        // An observer makes the LiveData active; without one, work started from onActive would not
        // run and the value would stay null.
        live.observeForever(value -> { });
        // Polls up to 2000 rounds of 10 ms, about 20 seconds, ending as soon as a value exists
        // whose status is not LOADING.
        for (int i = 0; i < 2000 && (live.getValue() == null || live.getValue().status == ResultStatus.LOADING); i++) {
            Thread.sleep(10);
            // Runs what was posted to the main looper, where the LiveData's value is delivered.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The data of the first non-loading resource.
        return live.getValue().data;
    }
}
