/*
 * Drives the biometrics screen inside a Robolectric app session. Each test opens BiometricActivity
 * with the results path, runs the last-measurements sync twice with an idle between the runs, and
 * waits until the screen shows the synced values. It then works the screen's chart, its edit
 * button or its cards, and checks the views. For deletions it also checks, through
 * lastMeasurements, what the server still holds for the weight trend. A new session is started and
 * signed in before every test and closed after it, so each test sees only the seeded data.
 */
package com.solnotor.mywellness.biometrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.solnotor.grader.R;
import com.solnotor.mywellness.biometrics.client.BiometricsUserClient;
import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendsNEWResult;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.BiometricTrendsNEWInput;

import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.biometric.AddOrEditBiometricActivity;
import com.solnotor.mywellness.biometric.BiometricActivity;
import com.solnotor.mywellness.results.ResultScreensTest;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The biometrics screens, as the Results tab's body measurements button opens them, signed in as Anna. */
@RunWith(RobolectricTestRunner.class)
public class BiometricScreensTest {

    /**
     * Session shared by setup, the tests and teardown; replaced before every test.
     */
    private AppUnderTest app;
    private Account anna;

    @Before
    public void signIn() throws Exception {
        app = AppUnderTest.start();
        // The returned account is the one every sync call and the server query in lastMeasurements
        // act for.
        anna = app.signIn("anna@example.com", "secret1", "u-1001");
    }

    @After
    public void stop() throws Exception {
        // Closing after each test keeps the next test's fresh session free of this one's state.
        app.close();
    }

    @Test
    public void theLastMeasurementsSyncFillsTheCategoryTabsAndCards() throws Exception {
        // The args_path extra set to results is how every test here opens the screen.
        Activity biometrics = app.open(new Intent(app.app, BiometricActivity.class).putExtra("args_path", "results"), 0);
        // The last-measurements sync, as the sync framework runs it.
        assertTrue(MyWellnessSyncAdapter.Companion.syncLastBiometricsMeasurement(app.app, anna, null));
        // Idling between the two syncs lets the main-thread work queued by the first run before
        // the second sync starts.
        AppUnderTest.idle();
        // The cards of a tab follow the changes after it opens: the next sync fills them.
        assertTrue(MyWellnessSyncAdapter.Companion.syncLastBiometricsMeasurement(app.app, anna, null));
        // Polls until the weight text is on screen, since the second sync fills the cards
        // asynchronously.
        AppUnderTest.waitFor(() -> ResultScreensTest.shows(biometrics, "63.0"));
        // Anna's last weight on the Body composition card.
        assertTrue(ResultScreensTest.texts(biometrics.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Weight", "63.0", "kg")));
    }

    /**
     * The tab's chart shows the weight's history, oldest first; the older point
     * may only be deleted, which takes it off the chart and off the server.
     */
    @Test
    public void theTrendShowsEachMeasurementAndAnOlderOneIsDeleted() throws Exception {
        Activity biometrics = app.open(new Intent(app.app, BiometricActivity.class).putExtra("args_path", "results"), 0);
        assertTrue(MyWellnessSyncAdapter.Companion.syncLastBiometricsMeasurement(app.app, anna, null));
        AppUnderTest.idle();
        assertTrue(MyWellnessSyncAdapter.Companion.syncLastBiometricsMeasurement(app.app, anna, null));
        CombinedChart chart = biometrics.findViewById(R.id.biometric_chart);
        // Waiting for a count of two means both seeded weights are plotted, not a chart still
        // filling.
        AppUnderTest.waitFor(() -> chart.getLineData() != null && chart.getLineData().getEntryCount() == 2);
        // Index 0 holds the older 64.2 and index 1 the newer 63.0, which shows the order is oldest
        // first; 0.01 absorbs float rounding.
        assertEquals(64.2f, chart.getLineData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01f);
        assertEquals(63.0f, chart.getLineData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.01f);

        // The tap on February's point: it is not the standing one, so the button deletes it.
        chart.highlightValue(0, 0);
        // One button serves both actions, and its label tells which one a tap runs: delete for an
        // older point, edit for the standing one.
        TextView edit = biometrics.findViewById(R.id.btn_edit_biometric);
        assertEquals(app.app.getString(R.string.workouts_session_activity_delete), edit.getText().toString());
        edit.performClick();
        // The tap starts another screen rather than deleting; the delete itself comes from that
        // screen's menu item.
        Activity delete = app.open(shadowOf(biometrics).getNextStartedActivity(), 0);
        shadowOf(delete).clickMenuItem(R.id.delete_biometric);
        // The chart drops to one entry once the delete has gone through.
        AppUnderTest.waitFor(() -> chart.getLineData() != null && chart.getLineData().getEntryCount() == 1);
        assertEquals(1, chart.getLineData().getEntryCount());
        // The server is checked separately from the chart: this polls the weight trend it returns
        // until 64.2 is gone.
        AppUnderTest.waitFor(() -> !lastMeasurements().contains("64.2"));
        assertTrue(!lastMeasurements().contains("64.2") && lastMeasurements().contains("63.0"));

        // The standing measurement is edited, not deleted.
        chart.highlightValue(0, 0);
        assertEquals(app.app.getString(R.string.common_edit), edit.getText().toString());
        edit.performClick();
        Intent editing = shadowOf(biometrics).getNextStartedActivity();
        // A default of -1 makes a missing type extra fail the comparison instead of matching by
        // chance.
        assertEquals(AddOrEditBiometricActivity.TYPE_EDIT, editing.getIntExtra(AddOrEditBiometricActivity.ARGS_BIOMETRIC_TYPE, -1));
        // The form's field holds the measurement's value.
        View form = app.open(editing, 0).getWindow().getDecorView();
        // The recycler can be null until the form has inflated its list, so it is checked before
        // its rows are read.
        AppUnderTest.waitFor(() -> ResultScreensTest.recycler(form) != null && ResultScreensTest.rows(ResultScreensTest.recycler(form)).contains("63.0"));
        assertTrue(ResultScreensTest.rows(ResultScreensTest.recycler(form)).contains("63.0"));
    }

    /** A long press on a card marks it favourite; the biometrics then open on the favourites. */
    @Test
    public void aLongPressedCardBecomesAFavourite() throws Exception {
        Activity biometrics = app.open(new Intent(app.app, BiometricActivity.class).putExtra("args_path", "results"), 0);
        assertTrue(MyWellnessSyncAdapter.Companion.syncLastBiometricsMeasurement(app.app, anna, null));
        AppUnderTest.idle();
        assertTrue(MyWellnessSyncAdapter.Companion.syncLastBiometricsMeasurement(app.app, anna, null));
        AppUnderTest.waitFor(() -> ResultScreensTest.shows(biometrics, "63.0"));
        android.support.v7.widget.RecyclerView cards = ResultScreensTest.recycler(biometrics.getWindow().getDecorView());
        // The result is discarded; the call is made for its effect on the list before a holder is
        // looked up by position.
        ResultScreensTest.rows(cards);
        View card = cards.findViewHolderForAdapterPosition(0).itemView;
        // The first card starts without its favourite label, so a label shown later is the long
        // press's doing.
        assertFalse(card.findViewById(R.id.label_favourite).isShown());
        card.performLongClick();
        AppUnderTest.waitFor(() -> ResultScreensTest.rows(cards) != null && cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.label_favourite).isShown());
        assertTrue(cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.label_favourite).isShown());

        // A second opening in the same session must read the favourite the long press stored.
        Activity again = app.open(new Intent(app.app, BiometricActivity.class).putExtra("args_path", "results"), 0);
        assertTrue(MyWellnessSyncAdapter.Companion.syncLastBiometricsMeasurement(app.app, anna, null));
        android.support.design.widget.TabLayout tabs = again.findViewById(R.id.sliding_tabs);
        AppUnderTest.waitFor(() -> tabs.getTabCount() > 0);
        // The favourites tab comes first, tagged favorite.
        assertEquals("favorite", tabs.getTabAt(0).getTag());
        // The stored favourites show, not the empty state.
        AppUnderTest.waitFor(() -> again.findViewById(R.id.container_favourite_biometric) != null && again.findViewById(R.id.container_favourite_biometric).isShown());
        assertTrue(again.findViewById(R.id.container_favourite_biometric).isShown());
    }

    /** Anna's weights the server holds, as the weight's trend answers them. */
    private String lastMeasurements() {
        BiometricTrendsNEWInput input = new BiometricTrendsNEWInput();
        input.setUserId("weight");
        BiometricTrendsNEWResult trend;
        try {
            // A new client for each call, built from the facility URL resource and the signed-in
            // account, so every poll reads the server's current data.
            trend = new BiometricsUserClient(app.app, app.app.getString(R.string.mywellness_facility_url), "u-1001", anna)
                    .getBiometricTrendsNew(input).getData();
        } catch (java.io.IOException e) {
            // Rethrown unchecked so callers, including the lambda conditions passed to waitFor,
            // need not handle a checked exception.
            throw new java.io.UncheckedIOException(e);
        }
        StringBuilder values = new StringBuilder();
        // Each value is followed by a space: points 64.2 and 63.0 give "64.2 63.0 ", which callers
        // search with contains.
        for (BioPoint point : trend.getPoints()) {
            values.append(point.getValue()).append(' ');
        }
        return values.toString();
    }
}
