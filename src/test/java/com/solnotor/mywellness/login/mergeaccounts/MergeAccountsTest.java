/*
 * Opens MergeAccountsActivity for the signed-in user's email and walks through its cards: wait for
 * them to load, check that they show a matching profile, confirm with the positive button, then
 * press done. The screen is expected to finish after done. A new UserServiceClient then asks again
 * which users can be the signed-in user and expects none. A @Before clears ServiceFactory's static
 * instance so the merge uses this test's accounts.
 */
package com.solnotor.mywellness.login.mergeaccounts;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.api.calendarevent.UserServiceClient;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.lib.android.init.factory.ServiceFactory;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The legacy merge cards, opened as home's MatchingUsersObserver opens them when show_new_login is off. */
@RunWith(RobolectricTestRunner.class)
public class MergeAccountsTest {

    /**
     * Runs before every test, ahead of each test's AppUnderTest.start.
     */
    @Before
    public void freshServiceFactory() throws Exception {
        // The process-wide factory the merge operations use keeps the context (so the accounts) of
        // the first test that used it.
        Field instance = ServiceFactory.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void theCardsMergeTheProfileTheUserSaysIsHers() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            Activity merge = app.open(MergeAccountsActivity.createIntent(app.app, "anna@example.com"), 0);
            // The cards appear after loading, so the test waits until the positive button exists.
            AppUnderTest.waitFor(() -> merge.findViewById(R.id.positive_button) != null);
            assertTrue(((TextView) merge.findViewById(R.id.second_text)).getText().toString().contains("Cesena"));

            merge.findViewById(R.id.positive_button).performClick();
            // Done is expected to be enabled once the positive button has been pressed.
            assertTrue(merge.findViewById(R.id.done).isEnabled());
            merge.findViewById(R.id.done).performClick();
            // The merge may complete after the click returns, so the test waits for the screen to
            // finish.
            AppUnderTest.waitFor(merge::isFinishing);

            assertTrue(merge.isFinishing());
            // A new client built for the saved account asks again. An empty list means the merged
            // profile no longer counts as a candidate.
            assertTrue(new UserServiceClient(app.app, "", null, AccountHelper.getSavedAccount(app.app))
                    .getUsersThatCanBeMySelf(new GetUsersThatCanBeMySelfInput()).getUsers().isEmpty());
        }
    }
}
