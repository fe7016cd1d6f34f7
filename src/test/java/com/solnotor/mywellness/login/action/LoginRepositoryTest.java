package com.solnotor.mywellness.login.action;

import android.accounts.Account;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.os.Looper;

import backend.stub.BackendServer;

import com.solnotor.grader.R;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.login.core.remote.LoginService;
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors;
import com.solnotor.mywellness.sdk.android.arch.core.Resource;
import com.solnotor.mywellness.sdk.android.arch.core.ResultStatus;
import com.solnotor.mywellness.sdk.android.login.core.local.LoginDataStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileInputStream;
import java.io.InputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Email and password login through the repository the Welcome screen uses, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginRepositoryTest {

    private BackendServer server;
    private Context context;
    private LoginRepository repository;

    @Before
    public void setUp() throws Exception {
        try (InputStream seed = new FileInputStream("stubs/server/data/seed.json")) {
            server = BackendServer.start(0, seed);
        }
        context = RuntimeEnvironment.getApplication();
        BaseClient.baseUrl = server.baseUrl();
        BaseClient.appId = context.getString(R.string.mywellness_app_id);
        BaseClient.clientName = context.getString(R.string.mywellness_client);
        BaseClient.sha1Key = context.getString(R.string.mywellness_sha1_key);
        BaseClient.verbose = false;
        repository = new LoginRepository(context, AppExecutors.instance, new LoginDataStorage(context), new LoginService(context));
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void loginWithTheRightPasswordSavesTheAccount() throws Exception {
        Resource<LoginRepository.LoginActionResult> result = await(repository.login("anna@example.com", "secret1", false));

        assertEquals(ResultStatus.SUCCESS, result.status);
        LoginRepository.LoginActionResult.LoginSuccessfully success = (LoginRepository.LoginActionResult.LoginSuccessfully) result.data;
        assertFalse(success.getNeedMergeAccount());
        Account account = AccountHelper.getSavedAccount(context);
        assertEquals("anna@example.com", account.name);
        assertEquals("u-1001", AccountHelper.getUserId(context, account));
        assertNotNull(AccountHelper.getAuthToken(context, account));
    }

    @Test
    public void loginWithAWrongPasswordFailsAndSavesNothing() throws Exception {
        Resource<LoginRepository.LoginActionResult> result = await(repository.login("anna@example.com", "wrong", false));

        assertEquals(ResultStatus.ERROR, result.status);
        assertTrue(result.data instanceof LoginRepository.LoginActionResult.Failed);
        assertNull(AccountHelper.getSavedAccount(context));
    }

    /** Runs the main looper until the task has posted its outcome. */
    private static <T> Resource<T> await(LiveData<Resource<T>> live) throws InterruptedException {
        live.observeForever(value -> { });
        for (int i = 0; i < 500 && live.getValue().status == ResultStatus.LOADING; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return live.getValue();
    }
}
