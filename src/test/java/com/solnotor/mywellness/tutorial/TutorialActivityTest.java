/*
 * Opens the tutorial as the settings list does, taps its continue button page by page while
 * checking the button's label, then checks that a final tap finishes the activity; the application
 * is closed when the try block ends.
 */
package com.solnotor.mywellness.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Moves tutorial as the settings list opens it: continue leads page by page, the last one dismisses it. */
@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

    @Test
    public void continueWalksThePagesAndTheLastDismisses() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            Activity tutorial = app.open(TutorialActivity.createIntent(app.app, 0, "settings/moves"), 0);
            TextView next = tutorial.findViewById(R.id.btn_continue);
            // Four taps, each followed by an idle, move from the first page to the fifth, and
            // every page before the fifth labels the button continue.
            for (int page = 1; page < 5; page++) {
                assertEquals(app.app.getString(R.string.common_continue), next.getText().toString());
                next.performClick();
                AppUnderTest.idle();
            }
            assertEquals(app.app.getString(R.string.tutorial_dismiss), next.getText().toString());
            // Checked before the last tap, so the finish asserted below comes from that tap alone.
            assertFalse(tutorial.isFinishing());

            next.performClick();

            assertTrue(tutorial.isFinishing());
        }
    }
}
