/*
 * Runs GoogleProfileFetchTask directly on the test thread against GoogleSignInStandIn and reads
 * the outcome it posts into a MediatorLiveData after draining the main looper. One test signs the
 * account in with a token and pins which account field lands in each getter of GooglePlusUserData;
 * the other leaves the account signed out and expects an ERROR resource.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.MediatorLiveData;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStandIn;
import com.solnotor.mywellness.sdk.android.arch.core.Resource;
import com.solnotor.mywellness.sdk.android.arch.core.ResultStatus;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After a Google sign-in the welcome flow fetches the account's token and names for the login. */
@RunWith(RobolectricTestRunner.class)
public class GoogleProfileFetchTaskTest {

    @After
    public void tearDown() {
        // GoogleSignInStandIn keeps its signed-in account across tests, so it is reset after each
        // one.
        GoogleSignInStandIn.reset();
    }

    @Test
    public void signedInAccountGivesItsTokenAndNames() {
        GoogleSignInAccount account = new GoogleSignInAccount("g-42", "anna@example.com", "Anna", "null");
        GoogleSignInStandIn.signIn(account, "token-1");
        MediatorLiveData<Resource<GooglePlusUserData>> result = new MediatorLiveData<>();

        new GoogleProfileFetchTask(account, RuntimeEnvironment.getApplication(), result).run();
        // A value posted to LiveData reaches it only once the main looper runs what was posted, so
        // the looper is idled before getValue is read.
        shadowOf(Looper.getMainLooper()).idle();

        GooglePlusUserData data = result.getValue().data;
        assertEquals("token-1", data.getAccessToken());
        assertEquals("anna@example.com", data.getDisplayName());
        assertEquals("g-42", data.getPhone());
        assertEquals("Anna", data.getUserId());
        // The literal text "null" counts as no name.
        assertEquals("", data.getFirstName());
    }

    @Test
    public void refusedTokenIsPostedAsAnError() {
        GoogleSignInAccount account = new GoogleSignInAccount("g-42", "anna@example.com", "Anna", "Rossi");
        MediatorLiveData<Resource<GooglePlusUserData>> result = new MediatorLiveData<>();

        // No GoogleSignInStandIn.signIn here, so no token is available for this account and the
        // task has nothing to post but an error.
        new GoogleProfileFetchTask(account, RuntimeEnvironment.getApplication(), result).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ResultStatus.ERROR, result.getValue().status);
    }
}
