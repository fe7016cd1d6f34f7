package com.solnotor.mywellness.results;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.mywellness.AppUnderTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The results screens, each opened through its own start method as the Results tab's buttons and
 * the logbook call it, signed in as Anna.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {

    AppUnderTest app;

    @Before
    public void signIn() throws Exception {
        app = AppUnderTest.start();
        app.signIn("anna@example.com", "secret1", "u-1001");
    }

    @After
    public void stop() throws Exception {
        app.close();
    }

    /** The texts of the shown text views under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    public static boolean shows(Activity screen, String text) {
        return texts(screen.getWindow().getDecorView()).contains(text);
    }

    /** The activity that a start method, called with the application, asked for. */
    Activity started() throws Exception {
        Intent intent = shadowOf(app.app).getNextStartedActivity();
        return app.open(intent, 0);
    }

    @Test
    public void totalResultsShowTheCountersTheSyncBrings() throws Exception {
        ResultActionActivity.start(app.app, ResultActionActivity.PAGE_TOTAL_RESULTS, "results");
        Activity totals = started();
        // No counters are stored yet: the screen syncs them, then shows Anna's 670 calories.
        AppUnderTest.waitFor(() -> shows(totals, "670"));
        assertTrue(shows(totals, "670"));
    }
}
