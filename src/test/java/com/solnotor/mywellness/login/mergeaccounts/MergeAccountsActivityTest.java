package com.solnotor.mywellness.login.mergeaccounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 3.11: the legacy merge screen draws the club's profile as a card; a yes enables Done, which sends the merge and closes. */
@RunWith(RobolectricTestRunner.class)
public class MergeAccountsActivityTest {

    @Test
    public void aProfileAcceptedOnItsCardIsSentForMerging() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            Activity merge = app.open(MergeAccountsActivity.createIntent(app.app, "anna@example.com"), 0);
            ViewPager pager = merge.findViewById(R.id.viewpager);
            AppUnderTest.waitFor(() -> pager.getAdapter().getCount() > 0 && pager.findViewById(R.id.positive_button) != null);
            assertEquals(1, pager.getAdapter().getCount());
            pager.findViewById(R.id.positive_button).performClick();
            AppUnderTest.idle();
            View done = merge.findViewById(R.id.done);
            assertTrue(done.isEnabled());
            done.performClick();
            AppUnderTest.waitFor(merge::isFinishing);
            assertTrue(merge.isFinishing());
        }
    }
}
