/*
 * Checks that TokenContentProvider's static helpers round-trip a token through the application
 * context: a read finds nothing at first, and a stored value is the one read back.
 */
package com.solnotor.mywellness.core.auth;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The session token stored and read back through the manifest's token provider. */
@RunWith(RobolectricTestRunner.class)
public class TokenContentProviderTest {

    @Test
    public void storedTokenIsReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        // This read comes before any store in the test, so it shows the state a newly created
        // application starts with.
        assertNull(TokenContentProvider.getStoredAuthToken(context));

        TokenContentProvider.storeAuthToken(context, "token-1");
        assertEquals("token-1", TokenContentProvider.getStoredAuthToken(context));
    }
}
