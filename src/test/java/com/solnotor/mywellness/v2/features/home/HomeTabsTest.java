package com.solnotor.mywellness.v2.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.results.ResultScreensTest;
import com.solnotor.mywellness.account.clients.AccountClientFactory;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.notifications.calendar.NotificationStore;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.DataStorageTgWorkoutEngine;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;
import com.solnotor.mywellness.workout.actions.StartWorkoutSessionAction;

import async.operation.core.base.OperationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The home screen as a signed-in member of the Downtown Club reaches it: from the launcher,
 * through the splash's checks, with the tabs switched on the bottom bar and the tiles clicked.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    private AppUnderTest app;
    /** The home the test opened. */
    private AppCompatActivity opened;

    @Before
    public void setUp() throws Exception {
        // The account clients' factory and the facility store outlive an app.
        Field instance = AccountClientFactory.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        new FacilityStorage().clear();
        DataStorageTgWorkoutEngine.create(org.robolectric.RuntimeEnvironment.getApplication()).clearCurrentWorkoutSession();
        app = AppUnderTest.start();
        app.signIn("anna@example.com", "secret1", "u-1001");
        // Anna chose her club in an earlier session, as the facility search stores it.
        FacilityPublicProfile downtown = new FacilityPublicProfile();
        downtown.setId("f-downtown");
        downtown.setName("Downtown Club");
        new FacilityStorage().setSelectedFacility(downtown, null);
    }

    @After
    public void tearDown() throws Exception {
        // The tabs' receivers and syncs outlive the test unless its fragments go.
        if (opened != null) {
            android.support.v4.app.FragmentTransaction removal = opened.getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : opened.getSupportFragmentManager().getFragments()) {
                removal.remove(fragment);
            }
            removal.commitNowAllowingStateLoss();
        }
        app.close();
        new FacilityStorage().clear();
    }

    /** The launcher, then the home it routes to, once its tab has loaded. */
    private AppCompatActivity home() throws Exception {
        Activity shown = app.launch(1);
        assertEquals(HomeActivity.class, shown.getClass());
        AppCompatActivity home = (AppCompatActivity) shown;
        opened = home;
        AppUnderTest.waitFor(() -> !tiles(shownTab(home)).isEmpty());
        return home;
    }

    /** My Movement as the home's first tab: the choice the user made of going on without a club. */
    private AppCompatActivity myMovement() throws Exception {
        DataStorage.create(app.app).saveBoolean(DataStorage.KEY_MY_MOVEMENT, true);
        return home();
    }

    private static Fragment shownTab(AppCompatActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragContainer);
    }

    /** A click on the bottom bar's item. */
    private static Fragment tab(AppCompatActivity home, int item) throws Exception {
        home.findViewById(item).performClick();
        AppUnderTest.idle();
        return shownTab(home);
    }

    /** The tiles the tab shows, each as its class (and id, where it has one). */
    private static List<String> tiles(Fragment tab) {
        List<String> names = new ArrayList<>();
        for (Fragment tile : tab.getChildFragmentManager().getFragments()) {
            if (tile.getView() != null && tile.getView().isShown()) {
                Bundle args = tile.getArguments();
                names.add(tile.getClass().getSimpleName() + (args != null && args.getString("id") != null ? ":" + args.getString("id") : ""));
            }
        }
        return names;
    }

    private static Fragment tile(Fragment tab, String id) {
        for (Fragment tile : tab.getChildFragmentManager().getFragments()) {
            if (tile.getArguments() != null && id.equals(tile.getArguments().getString("id"))) {
                return tile;
            }
        }
        throw new AssertionError("No tile " + id);
    }

    /** Whether the home went on to that screen, once a click's background checks have answered. */
    private static boolean started(Activity home, String screen) throws Exception {
        List<String> seen = new ArrayList<>();
        AppUnderTest.waitFor(() -> {
            for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
                seen.add(next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
            }
            return seen.contains(screen);
        });
        return seen.contains(screen);
    }

    /** The home opens on the club's Facility Area; the bottom bar switches the tabs. */
    @Test
    public void homeOpensOnTheFacilityAreaAndSwitchesTabs() throws Exception {
        AppCompatActivity home = home();
        assertEquals("FacilityAreaFragment", shownTab(home).getClass().getSimpleName());
        assertEquals("MyMovementFragment", tab(home, R.id.tab_my_movement).getClass().getSimpleName());
        assertEquals("ResultsFragment", tab(home, R.id.tab_results).getClass().getSimpleName());
        assertEquals("OtherFragment", tab(home, R.id.tab_other).getClass().getSimpleName());
    }

    /** My Movement's tiles, among them the free workout and add-result ones. */
    @Test
    public void myMovementShowsItsTiles() throws Exception {
        List<String> shown = tiles(shownTab(myMovement()));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("TrainingProgramsFragment", "InfoFragment:diy", "InfoFragment:addResults")));
    }

    /**
     * The Facility Area's tiles are the club's, as the backend customizes them and its features
     * allow: the club's workout of the day shows; Anna may view the club's class calendar, so its timetable and its featured classes show, and may get training
     * programs (tp_wizard), so the club's suggested programs and the program wizard show, and may
     * view its challenges (view_challenge), so the suggested challenges and the leaderboard show.
     */
    @Test
    public void facilityAreaShowsTheClubsTiles() throws Exception {
        List<String> clubs = Arrays.asList("WodFragment", "SuggestedChallengesFragment", "ClassTimetableFragment", "FeaturedClassesFragment", "InfoFragment:Outdoor", "SuggestedProgramsFragment",
                "WizardFragment:GetTrainingProgram", "InfoFragment:ThirdParties", "LeaderboardFragment", "InfoActionFragment:MovesInstructions");
        Fragment area = shownTab(home());
        AppUnderTest.waitFor(() -> tiles(area).equals(clubs));
        assertEquals(clubs, tiles(area));
    }

    /** The suggested programs tile shows the club's suggestions; a card opens its program. */
    @Test
    public void suggestedProgramsTileOpensTheProgram() throws Exception {
        AppCompatActivity home = home();
        View card = withText(shownTab(home).getView(), "Core builder");
        // The card's subtitle is the program's description.
        assertTrue(withText(shownTab(home).getView(), "Two short core sessions a week") != null);
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        card.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals("tp-77", next.getStringExtra("args_training_program_id"));
        Activity program = app.open(next, 0);
        AppUnderTest.waitFor(() -> withText(program.getWindow().getDecorView(), "Two short core sessions a week") != null);
        assertTrue(withText(program.getWindow().getDecorView(), "Two short core sessions a week").isShown());
    }

    /** The club's suggestions are asked for with no search text, the session token apart. */
    @Test
    public void suggestedProgramsAreAskedForWithoutSearchText() throws Exception {
        com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedTrainingProgramsInput input =
                new com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedTrainingProgramsInput();
        new com.solnotor.mywellness.training.client.FacilityTrainingClient(app.app, null, "f-downtown",
                com.solnotor.mywellness.core.auth.AccountHelper.getSavedAccount(app.app)).suggestedTrainingPrograms(input);
        assertEquals(null, input.getQuery());
    }

    /** The view in the tree that shows the text, or null. */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Anna books tomorrow's Spinning on the timetable of her home's Facility Area; My
     * Movement's next-classes tile then shows it, and opens My next classes, which lists it beside
     * her Pilates; from the list she opens it and cancels the booking, and the list lets it go.
     */
    @Test
    public void nextClassesTileOpensTheBookedClasses() throws Exception {
        AppCompatActivity home = home();
        Fragment area = shownTab(home);
        AppUnderTest.waitFor(() -> com.solnotor.mywellness.classes.ClassJobsTest.timetableTile(area) != null);
        com.solnotor.mywellness.classes.ClassJobsTest.timetableTile(area).getView().performClick();
        android.support.v4.view.ViewPager pager = com.solnotor.mywellness.classes.ClassJobsTest.tomorrowsPage(
                (com.solnotor.mywellness.v2.features.classes.CalendarEventsActivity) app.open(shadowOf(home).getNextStartedActivity(), 0));
        Bundle before = myClassesSync();
        com.solnotor.mywellness.classes.ClassJobsTest.row(pager, "Spinning").findViewById(R.id.class_book).performClick();
        // The booking asks for the booked classes' sync, which the sync framework runs.
        Bundle booked = runMyClassesSync(before);

        View tab = tab(home, R.id.tab_my_movement).getView();
        AppUnderTest.waitFor(() -> withText(tab, "Spinning") != null);
        View cell = withText(tab, "Spinning");
        while (!cell.hasOnClickListeners()) {
            cell = (View) cell.getParent();
        }
        cell.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        while (!next.getComponent().getClassName().endsWith("MyNextClassesActivity")) {
            next = shadowOf(home).getNextStartedActivity();
        }
        Activity classes = app.open(next, 0);
        View list = classes.findViewById(R.id.recycler_view);
        AppUnderTest.waitFor(() -> laidOut(list, "Spinning") != null);
        assertTrue(laidOut(list, "Pilates") != null);

        View row = laidOut(list, "Spinning");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        // A row is one class's few lines, not the whole screen.
        assertTrue(row.getHeight() < list.getHeight() / 4);
        row.performClick();
        Activity detail = app.open(shadowOf(classes).getNextStartedActivity(), 0);
        TextView cancel = ((com.solnotor.mywellness.v2.features.shared.widget.CalendarEventActionView) detail.findViewById(R.id.event_action)).getActionButton();
        AppUnderTest.waitFor(() -> app.app.getString(R.string.class_status_leave).equals(cancel.getText().toString()));
        cancel.performClick();
        runMyClassesSync(booked);
        AppUnderTest.waitFor(() -> laidOut(list, "Spinning") == null);
        assertTrue(laidOut(list, "Spinning") == null && laidOut(list, "Pilates") != null);
    }

    /** The last sync of the booked classes that the app asked for. */
    private Bundle myClassesSync() {
        return com.solnotor.mywellness.SerialSyncRequests.requested(com.solnotor.mywellness.core.auth.AccountHelper.getSavedAccount(app.app),
                app.app.getString(R.string.mywellness_authority_cloud_sync), "sync_my_classes");
    }

    /** Runs the sync of the booked classes that the app asks for after the one given, as the sync framework does. */
    private Bundle runMyClassesSync(Bundle before) throws Exception {
        AppUnderTest.waitFor(() -> myClassesSync() != before && myClassesSync().getBoolean("sync_my_classes"));
        Bundle requested = myClassesSync();
        new com.solnotor.mywellness.sync.MyWellnessSyncAdapter(app.app, true).onPerformSync(com.solnotor.mywellness.core.auth.AccountHelper.getSavedAccount(app.app),
                requested, app.app.getString(R.string.mywellness_authority_cloud_sync), null, new android.content.SyncResult());
        return requested;
    }

    /** The list laid out on a phone's screen, then the view in it that shows the text, or null. */
    private static View laidOut(View list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return withText(list, text);
    }

    /** The Other tab's menu; its About entry opens the about screen. */
    @Test
    public void otherTabOpensItsEntries() throws Exception {
        AppCompatActivity home = home();
        ViewGroup menu = tab(home, R.id.tab_other).getView().findViewById(R.id.other_sections);
        AppUnderTest.waitFor(() -> menu.getChildCount() > 0);
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView title = menu.getChildAt(i).findViewById(R.id.other_item_title);
            if (title != null && app.app.getString(R.string.menu_about).equals(title.getText().toString())) {
                menu.getChildAt(i).performClick();
            }
        }
        assertTrue(started(home, "AboutActivity"));
    }

    /** An open workout session shows in the bar over the tabs, with its count of exercises done; the bar resumes it. */
    @Test
    public void currentWorkoutBarResumesTheOpenSession() throws Exception {
        Bundle[] output = new Bundle[1];
        StartWorkoutSessionAction.startWorkoutSession(new OperationManager(app.app, null, (id, name, input, result) -> output[0] = result),
                "w-legs", "f-downtown", "Leg day");
        AppUnderTest.waitFor(() -> output[0] != null);
        AppCompatActivity home = home();
        // The open session is shown at once, over My Movement.
        assertTrue(started(home, "CurrentWorkoutSessionActivity"));
        View bar = home.findViewById(R.id.current_workout_container);
        assertTrue(bar.isShown());
        assertTrue(((TextView) bar.findViewById(R.id.cell_title)).getText().toString().contains("Leg day"));
        assertEquals("0 exercises done", ((TextView) bar.findViewById(R.id.cell_info)).getText().toString());
        assertTrue(bar.findViewById(R.id.cell_info).isShown());
        ((ViewGroup) bar).getChildAt(0).performClick();
        assertTrue(started(home, "CurrentWorkoutSessionActivity"));
    }

    /**
     * The free workout tile first checks the membership at the club the profile sync stored:
     * Anna, a member of the Downtown Club, goes on to pick the exercises of her free workout.
     */
    @Test
    public void freeWorkoutTileStartsTheWorkoutOfAMember() throws Exception {
        AppCompatActivity home = myMovement();
        tile(shownTab(home), "diy").getView().performClick();
        assertTrue(started(home, "AddExerciseActivity"));
    }

    /** The add-result tile checks the membership the same way before the add-result screen. */
    @Test
    public void addResultTileOpensTheAddResultScreenForAMember() throws Exception {
        AppCompatActivity home = myMovement();
        tile(shownTab(home), "addResults").getView().performClick();
        assertTrue(started(home, "AddActivityActivity"));
    }

    /** At a club where Anna holds no membership, the tiles offer the upgrade instead. */
    @Test
    public void tilesOfferTheUpgradeWithoutAMembership() throws Exception {
        FacilityPublicProfile seaside = new FacilityPublicProfile();
        seaside.setId("f-seaside");
        seaside.setName("Seaside Gym");
        new FacilityStorage().setSelectedFacility(seaside, null);
        AppCompatActivity home = myMovement();
        for (String id : Arrays.asList("diy", "addResults")) {
            tile(shownTab(home), id).getView().performClick();
            AppUnderTest.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("") != null);
            assertTrue(home.getSupportFragmentManager().findFragmentByTag("") instanceof MwAlertDialog);
            home.getSupportFragmentManager().beginTransaction().remove(home.getSupportFragmentManager().findFragmentByTag("")).commitNow();
        }
    }

    /** The Facility Area's info tiles: outdoor opens the GPS tracking; a dismissed tutorial tile stays away. */
    @Test
    public void facilityInfoTilesOpenTheirScreensAndDismiss() throws Exception {
        AppCompatActivity home = home();
        Fragment area = shownTab(home);
        tile(area, "Outdoor").getView().performClick();
        assertTrue(started(home, "GpsActivity"));
        tile(area, "MovesInstructions").getView().findViewById(R.id.dismiss).performClick();
        AppUnderTest.waitFor(() -> tiles(area).size() == 9);
        assertEquals(Arrays.asList("WodFragment", "SuggestedChallengesFragment", "ClassTimetableFragment", "FeaturedClassesFragment", "InfoFragment:Outdoor", "SuggestedProgramsFragment", "WizardFragment:GetTrainingProgram",
                "InfoFragment:ThirdParties", "LeaderboardFragment"), tiles(area));
    }

    /** The Facility Area's leaderboard tile shows the club's top three; a tap opens the leaderboard. */
    @Test
    public void leaderboardTileShowsTheTopThreeAndOpensTheLeaderboard() throws Exception {
        AppCompatActivity home = home();
        View board = shownTab(home).getChildFragmentManager().getFragments().stream()
                .filter(tile -> tile.getClass().getSimpleName().equals("LeaderboardFragment")).findFirst().get().getView();
        AppUnderTest.waitFor(() -> ResultScreensTest.texts(board).contains("Luca Verdi"));
        assertTrue(ResultScreensTest.texts(board).containsAll(Arrays.asList("Luca Verdi", "Marco Bianchi", "Anna Rossi")));
        clickable(board).performClick();
        Intent[] opened = new Intent[1];
        AppUnderTest.waitFor(() -> {
            for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
                opened[0] = next.getComponent().getClassName().endsWith(".LeaderboardActivity") ? next : opened[0];
            }
            return opened[0] != null;
        });
        // The leaderboard names the club's members, as the tile does.
        Activity leaderboard = app.open(opened[0], 0);
        android.support.v7.widget.RecyclerView list = ResultScreensTest.recycler(leaderboard.getWindow().getDecorView());
        AppUnderTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertTrue(ResultScreensTest.rows(list).containsAll(Arrays.asList("Luca Verdi", "Marco Bianchi", "Anna Rossi")));
    }

    /** The suggested challenges tile opens a challenge, which Anna, a member who may join, joins. */
    @Test
    public void aSuggestedChallengeIsJoined() throws Exception {
        AppCompatActivity home = home();
        AppUnderTest.waitFor(() -> withText(shownTab(home).getView(), "Spring Moves") != null);
        View cell = withText(shownTab(home).getView(), "Spring Moves");
        while (!cell.hasOnClickListeners()) {
            cell = (View) cell.getParent();
        }
        cell.performClick();
        Activity detail = app.open(shadowOf(home).getNextStartedActivity(), 0);
        View join = detail.findViewById(R.id.fabBtnJoin);
        AppUnderTest.waitFor(join::isShown);
        join.performClick();
        AppUnderTest.waitFor(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals("You joined Spring Moves", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The first view under the view that takes clicks. */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** My Movement's bell shows the unread notifications the count job stores. */
    @Test
    public void notificationBadgeShowsTheUnreadCount() throws Exception {
        View tab = shownTab(myMovement()).getView();
        assertFalse(tab.findViewById(R.id.bubble).isShown());
        NotificationStore store = NotificationStore.create();
        store.setDefaultCounter(3);
        store.close();
        AppUnderTest.idle();
        assertTrue(tab.findViewById(R.id.bubble).isShown());
        assertEquals("3", ((TextView) tab.findViewById(R.id.notification_value)).getText().toString());
    }
}
