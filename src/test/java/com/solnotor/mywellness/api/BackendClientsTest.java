/*
 * Tests the app's REST login client, its asynchronous operations and a membership fetch against a
 * BackendServer seeded from a JSON file. setUp starts a fresh server for each test and points
 * BaseClient's static settings at it, and tearDown closes it. Results from OperationManager and
 * WorkHelper arrive through a listener or callback that adds to a list. The tests poll that list
 * while idling the main looper, so callbacks posted to the main thread can run. The membership
 * test first stores a signed-in account the same way the app's login does, then fetches.
 */
package com.solnotor.mywellness.api;

import android.accounts.Account;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;

import app.callback.WorkResultCallback;
import app.callback.WorkHelper;
import app.callback.WorkResult;
import app.callback.WorkStatus;
import async.operation.core.base.AsyncOperationRegistry;
import async.operation.core.base.OperationManager;
import backend.stub.BackendServer;

import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.grader.R;
import com.solnotor.mywellness.api.calendarevent.ApplicationServiceClient;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.facilities.handlers.SearchFacilitiesByPlaceHandler;
import com.solnotor.mywellness.init.SdkInitializer;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;
import com.solnotor.mywellness.sdk.android.core.model.MembershipData;
import com.solnotor.mywellness.sdk.android.core.model.MembershipStatusTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.sync3.FetchMembershipData;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The REST clients and the async operations against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BackendClientsTest {

    /**
     * A new server is created in every setUp, so no test sees data another test wrote.
     */
    private BackendServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // The client factories and sync adapters an earlier test's application left for the process.
        AppUnderTest.forgetProcessWide();
        // The seed path is relative to the working directory, and try-with-resources closes the
        // stream once start has read it.
        try (InputStream seed = new FileInputStream("stubs/server/data/seed.json")) {
            // Port 0 is passed, so the tests read the address back through baseUrl instead of
            // fixing one.
            server = BackendServer.start(0, seed);
        }
        context = RuntimeEnvironment.getApplication();
        // As the application configures BaseClient, with the address of this run's server.
        BaseClient.baseUrl = server.baseUrl();
        BaseClient.appId = context.getString(R.string.mywellness_app_id);
        BaseClient.clientName = context.getString(R.string.mywellness_client);
        BaseClient.sha1Key = context.getString(R.string.mywellness_sha1_key);
        BaseClient.verbose = false;
    }

    @After
    public void tearDown() {
        // Closing frees the server before the next test's setUp starts another one.
        server.close();
    }

    @Test
    public void loginAcceptsTheRightPasswordOnly() throws Exception {
        ApplicationServiceClient client = new ApplicationServiceClient(context, null, null, null);

        // Filled as the app's LoginService fills it.
        LoginOutput good = client.login(login("anna@example.com", "secret1"));
        // A correct password gives a SUCCESS result type and a non-null message, which the
        // membership test later stores as the session token.
        assertEquals(LoginResultTypes.SUCCESS, good.getResult().getResultType());
        assertNotNull(good.getMessage());

        LoginOutput wrong = client.login(login("anna@example.com", "secret2"));
        // A wrong password gives no result at all, only an error list.
        assertNull(wrong.getResult());
        assertEquals("UsernameOrPasswordNotValid", wrong.getErrors().get(0).getTitle());
    }

    private static LoginInput login(String username, String password) {
        // The same input shape is reused by the membership test's sign-in.
        return new LoginInput().setDeviceId(username).setCulture(password).setUsername("mywellness").setRememberMe(true);
    }

    @Test
    public void registeredOperationHandsItsResultToTheListener() throws Exception {
        String key = "com.solnotor.mywellness.asyncop.SEARCH_FACILITIES_BY_PLACE_REQUEST";
        // The handler class must be registered under the key before execute can find it.
        AsyncOperationRegistry.with(context).register(key, SearchFacilitiesByPlaceHandler.class);
        List<Bundle> results = new ArrayList<>();
        OperationManager manager = new OperationManager(context, null,
                (id, operation, input, output) -> results.add(output));
        Location here = new Location("test");
        here.setLatitude(44.0605);
        here.setLongitude(12.5662);
        Bundle input = new Bundle();
        input.putParcelable("com.solnotor.mywellness.asyncop.facility.LOCATION_PARCELABLE_OP_KEY", here);

        int id = manager.execute(key, input);
        // Waits at most 400 rounds of 50 ms, about 20 seconds, and stops as soon as a result
        // arrives.
        for (int i = 0; i < 400 && results.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, results.size());
        // Once the listener has the output, the operation id is no longer pending.
        assertTrue(!manager.isPending(id));
        // The handler puts its facility under "result"; the given coordinates must lead to the
        // seed facility whose city is Rimini.
        GeoFacilityItem nearest = results.get(0).getParcelable("result");
        assertEquals("Rimini", nearest.getCity());
    }

    @Test
    public void sdkLoginOperationSignsInOnlyWithTheRightPassword() throws Exception {
        // The application's start registers the SDK's operations under their request names.
        SdkInitializer.initialize(context);
        List<Bundle> results = new ArrayList<>();
        OperationManager manager = new OperationManager(context, null,
                (id, operation, input, output) -> results.add(output));

        // Both logins run at once, so their results can come back in either order.
        manager.execute("com.solnotor.mywellness.sdk.LOGIN_REQUEST", credentials("secret2"));
        manager.execute("com.solnotor.mywellness.sdk.LOGIN_REQUEST", credentials("secret1"));
        for (int i = 0; i < 400 && results.size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Tells the results apart by the "errors" key. For example, if the second login finishes
        // first, results.get(0) has no errors, so refused is results.get(1) and signedIn is
        // results.get(0). If fewer than two results arrived within the wait, get(1) throws and the
        // test fails.
        Bundle refused = results.get(0).containsKey("errors") ? results.get(0) : results.get(1);
        Bundle signedIn = refused == results.get(0) ? results.get(1) : results.get(0);
        assertEquals("UsernameOrPasswordNotValid", refused.<Error>getParcelableArrayList("errors").get(0).getTitle());
        assertEquals(LoginResultTypes.SUCCESS, signedIn.<LoginResult>getParcelable("result").getResultType());
        // Only the successful SDK login leaves a saved account with its user id, which the
        // assertions read back.
        Account account = AccountHelper.getSavedAccount(context);
        assertEquals("anna@example.com", account.name);
        assertEquals("u-1001", AccountHelper.getUserId(context, account));
    }

    private static Bundle credentials(String password) {
        Bundle input = new Bundle();
        input.putString("username", "anna@example.com");
        input.putString("password", password);
        input.putString("domain", "mywellness");
        return input;
    }

    @Test
    public void membershipFetchHandsOnWhatTheServerHolds() throws Exception {
        // Signed in as the app's login stores it: the saved account, its session token and user id.
        LoginOutput login = new ApplicationServiceClient(context, null, null, null).login(login("anna@example.com", "secret1"));
        // These four calls store the account in the same order as the app's login, so the fetch
        // finds a signed-in user.
        Account account = AccountHelper.createAccount(context, "anna@example.com");
        AccountHelper.setAuthToken(context, account, login.getMessage());
        AccountHelper.saveAccountName(context, account);
        AccountHelper.setUserId(context, account, "u-1001");

        // The token is also passed to FetchMembershipData directly, along with the facility id.
        WorkResult<MembershipData> held = fetchMembership("f-downtown", login.getMessage());
        assertEquals(WorkStatus.NO_ERRORS, held.getStatus().getType());
        assertEquals(MembershipStatusTypes.LIVE, held.getResult().getMembership().getStatus());
        assertEquals("M-0042", held.getResult().getMembership().getMembershipNumber());

        WorkResult<MembershipData> none = fetchMembership("f-hill", login.getMessage());
        // A facility where the user holds no membership reports NO_REMOTE_DATA with a null result,
        // not an error.
        assertEquals(WorkStatus.NO_REMOTE_DATA, none.getStatus().getType());
        assertNull(none.getResult());
    }

    private WorkResult<MembershipData> fetchMembership(String facilityId, String token) throws InterruptedException {
        List<WorkResult<MembershipData>> results = new ArrayList<>();
        // The method reference adds each WorkResult to the list, which the loop below polls.
        WorkResultCallback<MembershipData> callback = results::add;
        new WorkHelper(context).execute(new FetchMembershipData(facilityId, token), callback);
        for (int i = 0; i < 400 && results.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one callback is expected per fetch.
        assertEquals(1, results.size());
        return results.get(0);
    }
}
