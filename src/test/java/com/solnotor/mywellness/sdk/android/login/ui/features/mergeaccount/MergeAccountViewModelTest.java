/*
 * Runs MergeAccountViewModel against a local BackendServer loaded from a seed file, after a real
 * login through WelcomeViewModel. Setup clears process-wide leftovers, starts the server, points
 * BaseClient's static settings at it and waits for the login to finish. It then reads the saved
 * account and user id that each test passes to the view model. tearDown closes the server after
 * each test.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount;

import android.accounts.Account;
import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.os.Looper;

import backend.stub.BackendServer;

import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.grader.R;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.arch.core.Resource;
import com.solnotor.mywellness.sdk.android.arch.core.ResultStatus;
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.WelcomeViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

/** Merging the profiles a facility holds for the signed-in user, through the merge screen's view model. */
@RunWith(RobolectricTestRunner.class)
public class MergeAccountViewModelTest {

    private BackendServer server;
    private Application app;
    private Account account;
    private String userId;
    /**
     * JUnit builds a new test instance for each test, so this view model holds no state from an
     * earlier test.
     */
    private final MergeAccountViewModel viewModel = new MergeAccountViewModel();

    @Before
    public void setUp() throws Exception {
        // The client factories and sync adapters an earlier test's application left for the process.
        AppUnderTest.forgetProcessWide();
        // try-with-resources closes the seed stream as soon as start returns.
        try (InputStream seed = new FileInputStream("stubs/server/data/seed.json")) {
            server = BackendServer.start(0, seed);
        }
        app = RuntimeEnvironment.getApplication();
        // BaseClient's settings are static, so clients built after this point use the stub server.
        // They must be set before the login below.
        BaseClient.baseUrl = server.baseUrl();
        BaseClient.appId = app.getString(R.string.mywellness_app_id);
        BaseClient.clientName = app.getString(R.string.mywellness_client);
        BaseClient.sha1Key = app.getString(R.string.mywellness_sha1_key);
        BaseClient.verbose = false;
        // await waits for the login resource to leave LOADING, so the account lookups that follow
        // find the saved account.
        await(new WelcomeViewModel().login(app, "anna@example.com", "secret1", false));
        account = AccountHelper.getSavedAccount(app);
        userId = AccountHelper.getUserId(app, account);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void eachProfileNeedsItsOwnAnswer() {
        // Two profile ids but only one answer: the mismatched list sizes are expected to throw.
        assertThrows(Exception.class, () -> viewModel.mergeUserAccounts(app, account, userId,
                Arrays.asList("fp-2001", "fp-2002"), Collections.singletonList(true)));
    }

    private static <T> Resource<T> await(LiveData<Resource<T>> live) throws InterruptedException {
        // LiveData only becomes active while it has an observer; this empty observer keeps it
        // active so the request runs and posts its values.
        live.observeForever(value -> { });
        // Polls up to 2000 times, 10 ms apart (about 20 s), idling the main looper each time so
        // posted values are delivered. It stops at the first value that is non-null and not
        // LOADING.
        for (int i = 0; i < 2000 && (live.getValue() == null || live.getValue().status == ResultStatus.LOADING); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Once the limit is reached this returns whatever is there, which may still be null or
        // LOADING.
        return live.getValue();
    }
}
