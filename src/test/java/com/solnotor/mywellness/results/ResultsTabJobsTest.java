package com.solnotor.mywellness.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SyncResult;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;
import com.github.mikephil.charting.charts.CombinedChart;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.resources.QueueInitializer;
import com.solnotor.mywellness.sdk.android.core.widget.TimePicker;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;
import com.solnotor.mywellness.workout.sync.ExerciseSyncService;
import com.solnotor.mywellness.user.addactivity.activity.AddActivityActivity;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The Results tab's jobs as Anna (or Marco) reaches them: from the launcher, home, then the Results tab. */
@RunWith(RobolectricTestRunner.class)
public class ResultsTabJobsTest {

    @org.junit.Rule
    public org.junit.rules.TestName test = new org.junit.rules.TestName();
    AppUnderTest app;
    AppCompatActivity home;
    android.accounts.Account user;

    @Before
    public void signIn() throws Exception {
        app = AppUnderTest.start();
        QueueInitializer.initialize(app.app);
        Realm.deleteRealm(QueueInitializer.realmConfiguration);
        Realm.deleteRealm(com.solnotor.mywellness.Application.realmConfiguration);
        // The tests named for Marco sign him in: a user with no body measurements.
        user = test.getMethodName().startsWith("marco") ? app.signIn("marco@example.com", "secret2", "u-1002")
                : app.signIn("anna@example.com", "secret1", "u-1001");
        // The user chose the club in an earlier session: the launcher routes them home.
        FacilityPublicProfile downtown = new FacilityPublicProfile();
        downtown.setId("f-downtown");
        new FacilityStorage().setSelectedFacility(downtown, null);
        home = (AppCompatActivity) app.launch(1);
        home.findViewById(R.id.tab_results).performClick();
        AppUnderTest.idle();
    }

    @After
    public void stop() throws Exception {
        // The home's tabs keep receivers and syncs unless its fragments go.
        android.support.v4.app.FragmentTransaction removal = home.getSupportFragmentManager().beginTransaction();
        home.getSupportFragmentManager().getFragments().forEach(removal::remove);
        removal.commitNowAllowingStateLoss();
        app.close();
        new FacilityStorage().clear();
    }

    /** The first view of the class under the view. */
    static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types the number into the picker's field and confirms it, as the keyboard's Done does. */
    static void type(NumberPicker picker, int value) {
        EditText field = find(picker, EditText.class);
        field.requestFocus();
        field.setText(String.valueOf(value));
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppUnderTest.idle();
    }

    /** Waits for the chart, which is drawn 230 ms after its tab opens. */
    CombinedChart chart() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(230));
        return home.findViewById(R.id.chart);
    }

    /** Drags the chart by its width to the right, back to its earliest days, and lets it settle. */
    static void dragRight(View chart) {
        long now = SystemClock.uptimeMillis();
        float y = chart.getHeight() / 2f;
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, chart.getWidth(), y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, chart.getWidth(), y, 0));
        // The chart settles 30 ms after the finger's last move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * The logbook below the chart, once it shows the result after the sync it asks for: the request for
     * days before today, which the drag makes (the tab's own request for today may come first).
     */
    RecyclerView logbookWith(String result) throws Exception {
        java.util.Calendar today = java.util.Calendar.getInstance();
        today.set(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH), today.get(java.util.Calendar.DAY_OF_MONTH), 0, 0, 0);
        AppUnderTest.waitFor(() -> ResultScreensTest.requestedSync(user, "sync_activities_by_dates").getLong("from_day_timestamp", Long.MAX_VALUE) < today.getTimeInMillis() - 1000);
        ResultScreensTest.runSync(user, ResultScreensTest.requestedSync(user, "sync_activities_by_dates"));
        RecyclerView logbook = ResultScreensTest.recycler(home.findViewById(R.id.activities_container));
        AppUnderTest.waitFor(() -> ResultScreensTest.rows(logbook).contains(result));
        return logbook;
    }

    /** The chart's range tabs change its span, and a drag back to yesterday brings that day's logbook. */
    @Test
    public void theChartsRangesAndADragToYesterday() throws Exception {
        CombinedChart chart = chart();
        TextView range = home.findViewById(R.id.range_date);
        android.support.design.widget.TabLayout tabs = home.findViewById(R.id.range_selector);
        assertEquals(3, tabs.getTabCount());
        // Week: the header names the week, a span of days.
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        AppUnderTest.idle();
        assertTrue(range.getText().toString(), range.getText().toString().contains("-"));
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(0).performClick();
        AppUnderTest.idle();
        assertTrue(range.getText().toString(), !range.getText().toString().contains("-"));

        dragRight(chart);
        RecyclerView logbook = logbookWith("Park run");
        assertTrue(ResultScreensTest.rows(logbook).containsAll(Arrays.asList("Park run", "Daily movement", "Upper body")));

        // Yesterday's workout opens its result, which the details sync it asks for brings.
        for (int i = 0; i < logbook.getAdapter().getItemCount(); i++) {
            if (ResultScreensTest.texts(logbook.findViewHolderForAdapterPosition(i).itemView).contains("Upper body")) {
                logbook.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        Activity workout = app.open(shadowOf(home).getNextStartedActivity(), 0);
        int engine = R.string.tg_workout_engine_authority_cloud_sync;
        AppUnderTest.waitFor(() -> ResultScreensTest.requestedSync(user, engine, "sync_workout_details").getBoolean("sync_workout_details"));
        new ExerciseSyncService(app.app, true).onPerformSync(user, ResultScreensTest.requestedSync(user, engine, "sync_workout_details"), app.app.getString(engine), null, new SyncResult());
        AppUnderTest.waitFor(() -> ResultScreensTest.shows(workout, "55 kcal"));
        assertTrue(ResultScreensTest.texts(workout.getWindow().getDecorView()).containsAll(Arrays.asList("55 kcal", "0:35")));
    }

    /** Opens the logbook's result, and runs the result sync it asks for. */
    Activity openResult(RecyclerView logbook, String name) throws Exception {
        for (int i = 0; i < logbook.getAdapter().getItemCount(); i++) {
            if (ResultScreensTest.texts(logbook.findViewHolderForAdapterPosition(i).itemView).contains(name)) {
                logbook.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        Activity result = app.open(shadowOf(home).getNextStartedActivity(), 0);
        int mywellness = R.string.mywellness_authority_cloud_sync;
        AppUnderTest.waitFor(() -> ResultScreensTest.requestedSync(user, mywellness, "sync_tracking_activity_result").getBoolean("sync_tracking_activity_result"));
        new MyWellnessSyncAdapter(app.app, true).onPerformSync(user, ResultScreensTest.requestedSync(user, mywellness, "sync_tracking_activity_result"), app.app.getString(mywellness), null, new SyncResult());
        return result;
    }

    /** Yesterday's logbook rows tell when; the run's result is deleted with the shown Delete button. */
    @Test
    public void yesterdaysRunIsDeletedFromItsResult() throws Exception {
        dragRight(chart());
        RecyclerView logbook = logbookWith("Park run");
        List<String> rows = ResultScreensTest.rows(logbook);
        // Each row's date and time come before its name.
        assertTrue(rows.toString(), rows.get(rows.indexOf("Park run") - 1).matches(".+ at .+"));

        Activity run = openResult(logbook, "Park run");
        AppUnderTest.waitFor(() -> ResultScreensTest.shows(run, "28:00"));
        run.findViewById(R.id.delete_link).performClick();
        Activity delete = app.open(shadowOf(run).getNextStartedActivity(), 0);
        assertTrue(ResultScreensTest.texts(delete.getWindow().getDecorView()).containsAll(Arrays.asList("Delete", "Cancel")));
        android.widget.Button remove = delete.findViewById(R.id.btn_remove);
        assertEquals("Delete", remove.getText().toString());
        remove.performClick();
        AppUnderTest.waitFor(delete::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(delete).getResultCode());
    }

    /** Yesterday's GPS run shows its kilometres; the day's movement is shared on Facebook. */
    @Test
    public void yesterdaysRunAndMovementFromTheLogbook() throws Exception {
        dragRight(chart());
        RecyclerView logbook = logbookWith("Park run");
        Activity run = openResult(logbook, "Park run");
        AppUnderTest.waitFor(() -> ResultScreensTest.shows(run, "28:00"));
        List<String> shown = ResultScreensTest.texts(run.getWindow().getDecorView());
        assertEquals(shown.toString(), "5.2", shown.get(shown.indexOf("km") + 1));

        Activity day = openResult(logbook, "Daily movement");
        assertTrue(ResultScreensTest.shows(day, "3800"));
        // Android grants the manifest's normal permissions at install.
        shadowOf(app.app).grantPermissions(android.Manifest.permission.INTERNET);
        while (shadowOf(day).getNextStartedActivity() != null) { }
        day.findViewById(R.id.facebook_button).performClick();
        // The club's profile is fetched, then the Facebook library's share of its site opens.
        AppUnderTest.waitFor(() -> shadowOf(day).peekNextStartedActivity() != null);
        Intent share = shadowOf(day).getNextStartedActivity();
        assertEquals("com.facebook.FacebookActivity", share.getComponent().getClassName());
        assertTrue(share.getExtras().toString(), share.getExtras().toString().contains("link=www.downtown-club.example"));
    }

    /**
     * The body measurements button opens the biometrics; the last measurements sync
     * the screen asks for fills the category's tab and the weight's trend line.
     */
    @Test
    public void theBodyMeasurementsShowTheWeightsTrend() throws Exception {
        CombinedChart trend = weightTrend(2);
        // The screen draws as the display does, the chart's month labels included.
        assertTrue(trend.getWidth() > 0 && trend.getHeight() > 0);
        View screen = biometrics.getWindow().getDecorView();
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        assertEquals(64.2f, trend.getLineData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01f);
        assertEquals(63.0f, trend.getLineData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.01f);
    }

    Activity biometrics;

    /** The biometrics, from the body measurements button, once the weight's trend has its points. */
    CombinedChart weightTrend(int points) throws Exception {
        openBiometrics();
        AppUnderTest.waitFor(() -> biometrics.findViewById(R.id.biometric_chart) != null
                && ((CombinedChart) biometrics.findViewById(R.id.biometric_chart)).getLineData() != null
                && ((CombinedChart) biometrics.findViewById(R.id.biometric_chart)).getLineData().getEntryCount() == points);
        return biometrics.findViewById(R.id.biometric_chart);
    }

    /** The biometrics, from the body measurements button, once the sync it asks for has built its tabs. */
    void openBiometrics() throws Exception {
        // The measurements as the login's sync stored them.
        assertTrue(MyWellnessSyncAdapter.Companion.syncLastBiometricsMeasurement(app.app, user, null));
        home.findViewById(R.id.button_body_measurements).performClick();
        biometrics = app.open(shadowOf(home).getNextStartedActivity(), 0);
        // The sync the screen asks for on opening, as the sync framework runs it.
        int authority = R.string.mywellness_authority_cloud_sync;
        Bundle requested = ResultScreensTest.requestedSync(user, authority, "sync_last_biometrics_measurment");
        assertTrue(requested.getBoolean("sync_last_biometrics_measurment"));
        new MyWellnessSyncAdapter(app.app, true).onPerformSync(user, requested, app.app.getString(authority), null, new SyncResult());
        android.support.design.widget.TabLayout tabs = biometrics.findViewById(R.id.sliding_tabs);
        AppUnderTest.waitFor(() -> tabs.getTabCount() > 0);
    }

    /** As Marco, who has no measurements: the tabs' chart shows, with no trend. */
    @Test
    public void marcosBodyMeasurementsShowNoTrend() throws Exception {
        openBiometrics();
        AppUnderTest.waitFor(() -> biometrics.findViewById(R.id.biometric_chart) != null);
        AppUnderTest.idle();
        assertEquals(null, ((CombinedChart) biometrics.findViewById(R.id.biometric_chart)).getLineData());
    }

    /** Types the value into the form's first value row, once the form shows it. */
    static void typeValue(Activity form, String value) throws Exception {
        AppUnderTest.waitFor(() -> ResultScreensTest.recycler(form.getWindow().getDecorView()) != null
                && ResultScreensTest.recycler(form.getWindow().getDecorView()).getChildCount() > 0);
        RecyclerView rows = ResultScreensTest.recycler(form.getWindow().getDecorView());
        EditText field = rows.getChildAt(0).findViewById(R.id.edit_biometric);
        field.setText(value);
        AppUnderTest.idle();
    }

    /** A weight added from the menu, then the standing one edited, both reach the trend. */
    @Test
    public void aWeightIsAddedAndTheStandingOneEdited() throws Exception {
        CombinedChart trend = weightTrend(2);
        shadowOf(biometrics).clickMenuItem(R.id.action_add_biometric);
        AppCompatActivity add = (AppCompatActivity) app.open(shadowOf(biometrics).getNextStartedActivity(), 0);
        typeValue(add, "61.5");
        shadowOf(add).clickMenuItem(R.id.add_activity_done);
        AppUnderTest.waitFor(add::isFinishing);
        // The save runs in the background: the sync is asked again until it brings the new point.
        AppUnderTest.waitFor(() -> MyWellnessSyncAdapter.Companion.syncLastBiometricsMeasurement(app.app, user, null)
                && trend.getLineData().getEntryCount() == 3);
        assertEquals(61.5f, trend.getLineData().getDataSetByIndex(0).getEntryForIndex(2).getY(), 0.01f);

        // A tap on the new, standing point: its button edits it.
        long now = SystemClock.uptimeMillis();
        float x = trend.getWidth() - 1f, y = trend.getHeight() / 2f;
        trend.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        trend.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        TextView edit = biometrics.findViewById(R.id.btn_edit_biometric);
        edit.performClick();
        AppCompatActivity editing = (AppCompatActivity) app.open(shadowOf(biometrics).getNextStartedActivity(), 0);
        typeValue(editing, "61.0");
        shadowOf(editing).clickMenuItem(R.id.add_biometric);
        AppUnderTest.waitFor(editing::isFinishing);
        // The form closes as soon as the update is sent; the sync the update asks for brings it.
        AppUnderTest.waitFor(() -> MyWellnessSyncAdapter.Companion.syncLastBiometricsMeasurement(app.app, user, null)
                && trend.getLineData().getDataSetByIndex(0).getEntryForIndex(2).getY() == 61.0f);
        assertEquals(61.0f, trend.getLineData().getDataSetByIndex(0).getEntryForIndex(2).getY(), 0.01f);
    }

    /** With today's date kept, a time later than now is not taken: a measurement may not be in the future. */
    @Test
    public void aTimeLaterThanNowIsNotTakenForToday() throws Exception {
        // 23:59 is later than now, unless the day is about to end: then the form opens on the next day.
        while (java.time.LocalTime.now().isAfter(java.time.LocalTime.of(23, 57))) {
            Thread.sleep(1000);
        }
        openBiometrics();
        shadowOf(biometrics).clickMenuItem(R.id.action_add_biometric);
        Activity add = app.open(shadowOf(biometrics).getNextStartedActivity(), 0);
        EditText time = add.findViewById(R.id.add_biometric_time_edit);
        String now = time.getText().toString();
        long down = SystemClock.uptimeMillis();
        time.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateTime(23, 59);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppUnderTest.idle();
        assertEquals(now, time.getText().toString());
    }

    /** The toolbar's add icon, a search for yoga, its duration set to 1:05, saved. */
    @Test
    public void aYogaResultIsAddedFromTheToolbarIcon() throws Exception {
        home.findViewById(R.id.action_add_activities).performClick();
        Activity pick = app.open(shadowOf(home).getNextStartedActivity(), 0);
        assertEquals(AddActivityActivity.class, pick.getClass());
        android.support.design.widget.TabLayout tabs = pick.findViewById(R.id.tabs);
        AppUnderTest.waitFor(() -> tabs.getTabCount() == 3);
        // The Sport tab, then its search.
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        AppUnderTest.idle();
        MenuItem search = shadowOf(pick).getOptionsMenu().findItem(R.id.action_search);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("yog", false);
        android.support.v4.view.ViewPager pager = pick.findViewById(R.id.pager);
        RecyclerView sport = ResultScreensTest.recycler(pager.getChildAt(1));
        AppUnderTest.waitFor(() -> ResultScreensTest.rows(sport).contains("Yoga"));
        assertEquals(Arrays.asList("Yoga"), ResultScreensTest.rows(sport));

        sport.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppCompatActivity form = (AppCompatActivity) app.open(shadowOf(pick).getNextStartedActivity(), 0);
        EditText duration = form.findViewById(R.id.add_activity_duration_edt);
        AppUnderTest.waitFor(() -> duration.getText().length() > 0);
        duration.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        AppUnderTest.idle();
        AlertDialog dialog = (AlertDialog) ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("duration_dialog")).getDialog();
        TimePicker picker = find(dialog.getWindow().getDecorView(), TimePicker.class);
        // Yoga's 45 minutes, as hours and minutes.
        assertEquals(Arrays.asList(0, 45), Arrays.asList(picker.getHour(), picker.getMinute()));
        type((NumberPicker) picker.getChildAt(0), 1);
        type((NumberPicker) picker.getChildAt(1), 5);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppUnderTest.idle();
        assertEquals("1:05:00", duration.getText().toString());

        // Saved, it shows in today's logbook on the Results tab, after the sync the tab asks for.
        shadowOf(form).clickMenuItem(R.id.add_activity_done);
        AppUnderTest.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        AppUnderTest.waitFor(() -> ResultScreensTest.requestedSync(user, "sync_activities_by_dates").getBoolean("sync_activities_by_dates"));
        ResultScreensTest.runSync(user, ResultScreensTest.requestedSync(user, "sync_activities_by_dates"));
        RecyclerView logbook = ResultScreensTest.recycler(home.findViewById(R.id.activities_container));
        AppUnderTest.waitFor(() -> ResultScreensTest.rows(logbook).contains("Yoga"));
        // Its result, which the sync it asks for brings, shows the hour and five minutes.
        Activity result = openResult(logbook, "Yoga");
        AppUnderTest.waitFor(() -> ResultScreensTest.shows(result, "1:05:00"));
        assertTrue(ResultScreensTest.shows(result, "1:05:00"));
    }
}
