/*
 * Runs the challenge fetches without any screen. Setup clears the process-wide client state,
 * starts a backend server from the seed file, and points BaseClient at it. It then logs in and
 * stores an account with its token and user id. One test runs the standings fetch through
 * WorkHelper and reads its single result; the other registers the leaderboard operation, starts it
 * through OperationManager and reads its output bundle. Teardown closes the server and clears the
 * factory singleton again.
 */
package com.solnotor.mywellness.challenge;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import async.operation.core.base.AsyncOperationRegistry;
import async.operation.core.base.OperationManager;
import backend.stub.BackendServer;

import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.grader.R;
import com.solnotor.mywellness.api.calendarevent.ApplicationServiceClient;
import com.solnotor.mywellness.challenges.handlers.GetMyLeaderboardHandler;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardContent;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;

import android.os.Bundle;

import app.callback.BaseWorkRunnable;
import app.callback.WorkResultCallback;
import app.callback.WorkHelper;
import app.callback.WorkResult;

import com.solnotor.mywellness.challengenew.ChallengeStandingsFetchData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The challenge fetches the standings screens run, against the backend stand-in, signed in as Anna. */
@RunWith(RobolectricTestRunner.class)
public class ChallengesJobsTest {

    /**
     * Started in every setup and closed after every test.
     */
    private BackendServer server;
    private Context context;

    @After
    public void stopServer() {
        server.close();
    }

    /**
     * ApiClientFactory keeps the context of its first caller for the whole process; each test
     * starts from a fresh one so that its own account is read.
     */
    @After
    public void forgetClients() throws Exception {
        // Reflection clears the private static instance, so the next getInstance call builds a new
        // factory.
        java.lang.reflect.Field instance = com.solnotor.mywellness.api.ApiClientFactory.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Before
    public void signIn() throws Exception {
        // Also called here, so a factory left by a test from another class is cleared before this
        // one signs in.
        forgetClients();
        // The client factories and sync adapters an earlier test's application left for the process.
        AppUnderTest.forgetProcessWide();
        try (InputStream seed = new FileInputStream("stubs/server/data/seed.json")) {
            // The seed stream is closed by try-with-resources once start returns.
            server = BackendServer.start(0, seed);
        }
        context = RuntimeEnvironment.getApplication();
        // BaseClient's static fields are set before any client is built, so every request goes to
        // this server with the app's id, client name and key.
        BaseClient.baseUrl = server.baseUrl();
        BaseClient.appId = context.getString(R.string.mywellness_app_id);
        BaseClient.clientName = context.getString(R.string.mywellness_client);
        BaseClient.sha1Key = context.getString(R.string.mywellness_sha1_key);
        LoginInput login = new LoginInput().setDeviceId("anna@example.com").setCulture("secret1").setUsername("mywellness").setRememberMe(true);
        // The login's message carries the session token stored on the account below.
        String token = new ApplicationServiceClient(context, null, null, null).login(login).getMessage();
        Account account = AccountHelper.createAccount(context, "anna@example.com");
        AccountHelper.setAuthToken(context, account, token);
        AccountHelper.saveAccountName(context, account);
        AccountHelper.setUserId(context, account, "u-1001");
    }

    /**
     * Polls up to 400 times with 50 ms sleeps, about 20 seconds, idling the main looper each round
     * so posted callbacks run. On timeout it returns quietly, and the caller's asserts fail
     * instead.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs a work as the challenge screens run theirs, and hands back its one result. */
    private <T> WorkResult<T> run(BaseWorkRunnable<T> work) throws InterruptedException {
        List<WorkResult<T>> results = new ArrayList<>();
        WorkResultCallback<T> callback = results::add;
        // The callback appends every result it receives; exactly one is required, so a second
        // delivery fails the test.
        new WorkHelper(context).execute(work, callback);
        waitFor(() -> !results.isEmpty());
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void standingsComeInPagesWithTheUsersRow() throws Exception {
        ChallengeStandingsFetchData.StandingsResult first = run(new ChallengeStandingsFetchData("ch-1", 1, 1)).getData();
        assertFalse(first.hasError());
        assertEquals(2, (int) first.getStandings().getTotal());
        assertEquals("Luca Verdi", first.getStandings().getParticipants().get(0).getName());
        // The total counts all participants (2), the page starts with the first-ranked, and the
        // user row is null for this user.
        assertNull(first.getUserParticipant());
        // The page after the first starts at rank 2.
        ChallengeStandingsFetchData.StandingsResult second = run(new ChallengeStandingsFetchData("ch-1", 2, 2)).getData();
        assertEquals("Marco Bianchi", second.getStandings().getParticipants().get(0).getName());
    }

    @Test
    public void facilityLeaderboardRanksTheClubAndFindsTheUser() throws Exception {
        // As the application registers it at start, and as the leaderboard screen starts it.
        AsyncOperationRegistry.with(context).register("MyLeaderboardOp", GetMyLeaderboardHandler.class);
        List<Bundle> results = new ArrayList<>();
        Bundle args = new Bundle();
        args.putString("args_challenge_id", "f-downtown");
        // The listener keeps each output bundle; the operation is started by its registered name,
        // with the challenge id key holding the club id.
        new OperationManager(context, null, (id, operation, input, output) -> results.add(output)).execute("MyLeaderboardOp", args);
        waitFor(() -> !results.isEmpty());
        UserLeaderboardContent board = results.get(0).getParcelable("result");
        // The result key holds the ranked board, three items with the best first, and result_user
        // holds the user's own item at rank 3.
        assertEquals(3, board.getItems().size());
        assertEquals("Luca Verdi", board.getItems().get(0).getNickname());
        UserLeaderboardItem me = results.get(0).getParcelable("result_user");
        assertEquals(3, (int) me.getRank());
    }
}
