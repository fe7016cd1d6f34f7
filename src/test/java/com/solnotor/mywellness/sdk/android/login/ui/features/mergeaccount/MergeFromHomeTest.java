/*
 * End-to-end tests through AppUnderTest. In the first, a member signs in, the app is launched to
 * the merge screen, the merge is driven by clicks, and the user service is then asked again to
 * confirm the result. In the second, an expired token is stored and the merge screen is opened
 * directly; the test expects the generic error dialog. FacilityStorage is cleared before the first
 * test and again in its finally block, so the facility chosen there does not carry into other
 * tests.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.api.calendarevent.UserServiceClient;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The home screen's login-status check offers a signed-in member the profiles a facility holds
 * for the same person, and the merge cards merge the one she says is hers.
 */
@RunWith(RobolectricTestRunner.class)
public class MergeFromHomeTest {

    @Test
    public void homeOffersTheClubsProfileAndTheCardsMergeIt() throws Exception {
        new FacilityStorage().clear();
        // try-with-resources closes the app even when an assertion fails.
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            FacilityPublicProfile downtown = new FacilityPublicProfile();
            downtown.setId("f-downtown");
            downtown.setName("Downtown Club");
            // The facility is selected before launch, so the app starts with it chosen.
            new FacilityStorage().setSelectedFacility(downtown, null);

            // Launcher, home, the welcome flow's merge start, the merge cards.
            Activity merge = app.launch(3);
            assertEquals(MergeAccountActivity.class, merge.getClass());
            merge.findViewById(R.id.button_start).performClick();
            // The cards load asynchronously, so the test polls until the card's positive button is
            // in the view tree.
            AppUnderTest.waitFor(() -> merge.findViewById(R.id.positive_button) != null);
            assertEquals("Rossi", ((TextView) merge.findViewById(R.id.second_text)).getText().toString());

            merge.findViewById(R.id.positive_button).performClick();
            // Clicking yes relabels the button, which confirms the answer was recorded before the
            // toolbar action submits it.
            assertEquals(app.app.getString(R.string.login_merge_card_yes_selected),
                    ((TextView) merge.findViewById(R.id.positive_button)).getText().toString());
            merge.findViewById(R.id.text_toolbar_action).performClick();
            // The activity finishes once the merge has gone through.
            AppUnderTest.waitFor(merge::isFinishing);

            assertEquals(Activity.RESULT_OK, shadowOf(merge).getResultCode());
            // A fresh client for the saved account asks the service again. An empty list shows the
            // profile is gone on the server side, not just hidden on screen.
            assertTrue(new UserServiceClient(app.app, "", null, AccountHelper.getSavedAccount(app.app))
                    .getUsersThatCanBeMySelf(new GetUsersThatCanBeMySelfInput()).getUsers().isEmpty());
        } finally {
            new FacilityStorage().clear();
        }
    }

    @Test
    public void aLookupTheServiceRefusesShowsTheErrorOverTheMergeScreen() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            // A session the service no longer knows.
            AccountHelper.setAuthToken(app.app, app.signIn("anna@example.com", "secret1", "u-1001"), "expired");

            // As MergeAccountActivity.start opens it.
            app.open(new Intent(app.app, MergeAccountActivity.class), 0);
            // The lookup fails in the background, so the test waits for the dialog to appear
            // before reading its message.
            AppUnderTest.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            assertEquals(app.app.getString(R.string.common_generic_error), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        }
    }
}
