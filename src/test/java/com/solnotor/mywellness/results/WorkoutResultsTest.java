package com.solnotor.mywellness.results;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.github.mikephil.charting.charts.CombinedChart;
import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.account.clients.AccountClientFactory;
import com.solnotor.mywellness.resources.QueueInitializer;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.service.CloudSyncService;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;

import java.time.Duration;
import java.util.Calendar;

/**
 * The Results tab's chart, and a performed workout's result and its exercises, signed in as Anna.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutResultsTest {

    AppUnderTest app;
    AppCompatActivity home;
    android.accounts.Account anna;

    @Before
    public void signIn() throws Exception {
        app = AppUnderTest.start();
        for (java.lang.reflect.Field kept : new java.lang.reflect.Field[] {
                AccountClientFactory.class.getDeclaredField("instance"), CloudSyncService.class.getDeclaredField("syncAdapter")}) {
            kept.setAccessible(true);
            kept.set(null, null);
        }
        QueueInitializer.initialize(app.app);
        Realm.deleteRealm(QueueInitializer.realmConfiguration);
        Realm.deleteRealm(com.solnotor.mywellness.Application.realmConfiguration);
        anna = app.signIn("anna@example.com", "secret1", "u-1001");
    }

    @After
    public void stop() throws Exception {
        // The home's tabs keep receivers and syncs unless its fragments go.
        if (home != null) {
            android.support.v4.app.FragmentTransaction removal = home.getSupportFragmentManager().beginTransaction();
            home.getSupportFragmentManager().getFragments().forEach(removal::remove);
            removal.commitNowAllowingStateLoss();
        }
        app.close();
        new FacilityStorage().clear();
    }

    /** 14.1: the Results tab's chart, from the profile's day, shows the moves the sync it asks for brings. */
    @Test
    public void theResultsChartShowsTheMovesOfTheSeededDays() throws Exception {
        // Anna chose her club in an earlier session: the launcher routes her home.
        FacilityPublicProfile downtown = new FacilityPublicProfile();
        downtown.setId("f-downtown");
        new FacilityStorage().setSelectedFacility(downtown, null);
        home = (AppCompatActivity) app.launch(1);
        // The profile as a sync left it on 5 March, the day of Anna's 4200 moves: the chart's today.
        UserProfileStorage profiles = UserProfileStorage.create(app.app);
        TGUserProfile profile = profiles.getUserProfile();
        Calendar day = Calendar.getInstance();
        day.set(2026, Calendar.MARCH, 5, 10, 0);
        profile.setDate(day.getTime());
        profiles.saveUserProfile(profile);
        home.findViewById(R.id.tab_results).performClick();
        AppUnderTest.idle();
        // The chart is drawn and loaded 230 ms after its tab opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(230));
        AppUnderTest.waitFor(() -> ResultScreensTest.requestedSync(anna).getBoolean("sync_move_trends_by_dates"));
        ResultScreensTest.runSync(anna, ResultScreensTest.requestedSync(anna));
        CombinedChart chart = home.findViewById(R.id.chart);
        // The chart starts a week before the profile's day: its eighth bar is 5 March.
        AppUnderTest.waitFor(() -> chart.getBarData().getDataSetByIndex(0).getEntryForIndex(7).getY() == 4200f);
        assertEquals(4200f, chart.getBarData().getDataSetByIndex(0).getEntryForIndex(7).getY(), 0f);
        assertEquals(0f, chart.getBarData().getDataSetByIndex(0).getEntryForIndex(6).getY(), 0f);
    }
}
