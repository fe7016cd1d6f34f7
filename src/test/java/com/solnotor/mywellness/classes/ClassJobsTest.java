package com.solnotor.mywellness.classes;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.v2.data.calendar.local.CalendarEventStorage;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent;
import com.solnotor.mywellness.v2.features.classes.CalendarEventsActivity;
import com.solnotor.mywellness.v2.features.classes.filter.SelectCalendarEventFilterItemActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The class and calendar jobs, signed in as Anna with Downtown Club selected, against
 * the timetable the backend stand-in seeds (Morning Yoga and Spinning tomorrow, Pilates the day
 * after); each starts from the intent its screen's caller builds.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassJobsTest {

    private AppUnderTest app;

    @Before
    public void signIn() throws Exception {
        app = AppUnderTest.start();
        app.signIn("anna@example.com", "secret1", "u-1001");
        FacilityHelper2.facilityId = "f-downtown";
        FacilityHelper2.chainId = "chain-1";
    }

    @After
    public void stop() throws Exception {
        new CalendarEventStorage().clear();
        app.close();
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static RecyclerView list(View root, int id) throws InterruptedException {
        RecyclerView list = root.findViewById(id);
        AppUnderTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The Facility Area's timetable tile, on the home of a member of Downtown Club, opens the club's class timetable. */
    @Test
    public void timetableTileOpensTheTimetable() throws Exception {
        com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile downtown = new com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile();
        downtown.setId("f-downtown");
        new com.solnotor.mywellness.v2.data.facility.local.FacilityStorage().setSelectedFacility(downtown, null);
        android.support.v7.app.AppCompatActivity home = (android.support.v7.app.AppCompatActivity) app.launch(1);
        android.support.v4.app.Fragment area = home.getSupportFragmentManager().findFragmentById(R.id.fragContainer);
        AppUnderTest.waitFor(() -> timetableTile(area) != null);
        timetableTile(area).getView().performClick();
        android.content.Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(CalendarEventsActivity.class.getName(), next.getComponent().getClassName());
        home.getSupportFragmentManager().beginTransaction().remove(area).commitNowAllowingStateLoss();
        new com.solnotor.mywellness.v2.data.facility.local.FacilityStorage().clear();
    }

    public static android.support.v4.app.Fragment timetableTile(android.support.v4.app.Fragment area) {
        for (android.support.v4.app.Fragment tile : area.getChildFragmentManager().getFragments()) {
            if (tile instanceof com.solnotor.mywellness.v2.features.home.facilityarea.components.ClassTimetableFragment && tile.getView() != null) {
                return tile;
            }
        }
        return null;
    }

    /** A timetable filter's classes are picked from the club's classes and handed back. */
    @Test
    public void filterValuesArePickedFromTheClubsClasses() throws Exception {
        Activity picker = app.open(SelectCalendarEventFilterItemActivity.Companion.getIntent(app.app, "classes", new String[0], new String[0]), 0);
        RecyclerView list = list(picker.getWindow().getDecorView(), R.id.recycler_view);
        List<String> names = texts(list);
        assertTrue(names.toString(), names.containsAll(Arrays.asList("Morning Yoga", "Spinning", "Pilates")));
        assertTrue(!picker.findViewById(R.id.save).isEnabled());

        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("Spinning")) {
                ((CheckBox) list.getChildAt(i).findViewById(R.id.select_string_checkbox)).performClick();
            }
        }
        picker.findViewById(R.id.save).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("classes", shadowOf(picker).getResultIntent().getStringExtra("type"));
        assertArrayEquals(new String[] {"Spinning"}, shadowOf(picker).getResultIntent().getStringArrayExtra("result"));
    }

    /** From the timetable's filters the member adds one, named, with Spinning picked and the evening on; it is stored. */
    @Test
    public void aNewFilterIsSavedFromTheTimetable() throws Exception {
        CalendarEventsActivity timetable = (CalendarEventsActivity) app.open(CalendarEventsActivity.createIntent(app.app, "facilityArea"), 0);
        shadowOf(timetable).clickMenuItem(R.id.action_classes_filter);
        AppUnderTest.waitFor(() -> timetable.getSupportFragmentManager().findFragmentByTag("CalendarEventsFilterFragment") != null);
        timetable.getSupportFragmentManager().findFragmentByTag("CalendarEventsFilterFragment").getView().findViewById(R.id.filter_add).performClick();
        Activity editor = app.open(shadowOf(timetable).getNextStartedActivityForResult().intent, 0);

        ((TextView) editor.findViewById(R.id.filter_name)).setText("Evening spin");
        editor.findViewById(R.id.filter_classes).performClick();
        android.content.Intent picker = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals("classes", picker.getStringExtra("type"));
        // The picker hands back the classes picked, as the picker test shows it does.
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, new android.content.Intent().putExtra("type", "classes").putExtra("result", new String[] {"Spinning"}));
        editor.findViewById(R.id.filter_evening).performClick();
        assertTrue(editor.findViewById(R.id.filter_evening).isSelected());
        editor.findViewById(R.id.filter_save).performClick();
        AppUnderTest.waitFor(editor::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter saved = new CalendarEventStorage().getFiltersEditable().get(0);
        assertEquals("Evening spin", saved.getName());
        assertEquals(Arrays.asList("Spinning"), saved.getClasses());
        assertTrue(saved.hasTime(com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter.Time.Evening));
    }

    /** A filter saved with Morning Yoga and applied from the panel shows that class on tomorrow's page, and no other. */
    @Test
    public void aSavedFilterAppliedFromThePanelShowsItsClass() throws Exception {
        CalendarEventsActivity timetable = (CalendarEventsActivity) app.open(CalendarEventsActivity.createIntent(app.app, "facilityArea"), 0);
        shadowOf(timetable).clickMenuItem(R.id.action_classes_filter);
        AppUnderTest.waitFor(() -> timetable.getSupportFragmentManager().findFragmentByTag("CalendarEventsFilterFragment") != null);
        View panel = timetable.getSupportFragmentManager().findFragmentByTag("CalendarEventsFilterFragment").getView();
        panel.findViewById(R.id.filter_add).performClick();
        android.content.Intent add = shadowOf(timetable).getNextStartedActivityForResult().intent;
        Activity editor = app.open(add, 0);
        ((TextView) editor.findViewById(R.id.filter_name)).setText("My yoga");
        editor.findViewById(R.id.filter_classes).performClick();
        android.content.Intent picker = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, new android.content.Intent().putExtra("type", "classes").putExtra("result", new String[] {"Morning Yoga"}));
        editor.findViewById(R.id.filter_save).performClick();
        AppUnderTest.waitFor(editor::isFinishing);
        shadowOf(timetable).receiveResult(add, Activity.RESULT_OK, null);

        AppUnderTest.waitFor(() -> texts(panel).contains("My yoga"));
        mineRow(panel).performClick();
        ViewPager pager = tomorrowsPage(timetable);
        List<String> shown = texts(pager);
        assertTrue(shown.toString(), shown.contains("Morning Yoga") && !shown.contains("Spinning"));
    }

    private static View mineRow(View view) {
        if (view instanceof TextView && "My yoga".contentEquals(((TextView) view).getText())) {
            View row = view;
            while (!row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            return row;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = mineRow(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The filter editor refuses a filter without a name, and deletes a stored one from its page. */
    @Test
    public void aFilterNeedsANameAndIsDeletedFromItsEditor() throws Exception {
        Activity blank = app.open(com.solnotor.mywellness.v2.features.classes.filter.AddEditCalendarEventFilterActivity.Companion.createIntent(app.app, ""), 0);
        blank.findViewById(R.id.filter_save).performClick();
        AppUnderTest.idle();
        assertTrue(!blank.isFinishing());
        assertTrue(new CalendarEventStorage().getFiltersEditable().isEmpty());

        com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter mine = new com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter();
        mine.setName("Yoga only");
        mine.setEditable(true);
        new CalendarEventStorage().addOrUpdateFilter(mine);
        Activity editor = app.open(com.solnotor.mywellness.v2.features.classes.filter.AddEditCalendarEventFilterActivity.Companion.createIntent(app.app, mine.getId()), 0);
        TextView name = editor.findViewById(R.id.filter_name);
        AppUnderTest.waitFor(() -> "Yoga only".equals(name.getText().toString()));
        editor.findViewById(R.id.filter_close).performClick();
        AppUnderTest.waitFor(editor::isFinishing);
        assertTrue(new CalendarEventStorage().getFiltersEditable().isEmpty());
    }

    /** The booking rules show the member's penalty status: Marco has a strike for a missed class. */
    @Test
    public void bookingRulesShowTheMembersStrikes() throws Exception {
        app.signIn("marco@example.com", "secret2", "u-1002");
        Activity rules = app.open(com.solnotor.mywellness.v2.features.classes.details.CalendarEventBookingRulesActivity.Companion.newIntent(app.app), 0);
        TextView status = rules.findViewById(R.id.penalty_status);
        AppUnderTest.waitFor(() -> status.getText().length() > 0);
        assertEquals(app.app.getString(R.string.class_penalty_status_strikes), status.getText().toString());
    }

    /** The timetable, opened on the page of tomorrow once that page lists Morning Yoga. */
    /** The timetable as the member opens it: the launcher's home, Downtown Club's Facility Area, its timetable tile. */
    private CalendarEventsActivity timetableFromHome() throws Exception {
        com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile downtown = new com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile();
        downtown.setId("f-downtown");
        new com.solnotor.mywellness.v2.data.facility.local.FacilityStorage().setSelectedFacility(downtown, null);
        android.support.v7.app.AppCompatActivity home = (android.support.v7.app.AppCompatActivity) app.launch(1);
        android.support.v4.app.Fragment area = home.getSupportFragmentManager().findFragmentById(R.id.fragContainer);
        AppUnderTest.waitFor(() -> timetableTile(area) != null);
        timetableTile(area).getView().performClick();
        return (CalendarEventsActivity) app.open(shadowOf(home).getNextStartedActivity(), 0);
    }

    private ViewPager tomorrowsPage() throws Exception {
        return tomorrowsPage((CalendarEventsActivity) app.open(CalendarEventsActivity.createIntent(app.app, "facilityArea"), 0));
    }

    public static ViewPager tomorrowsPage(CalendarEventsActivity timetable) throws Exception {
        ViewPager pager = timetable.findViewById(R.id.viewpager);
        AppUnderTest.waitFor(() -> pager.getAdapter() != null);
        java.util.Calendar tomorrow = java.util.Calendar.getInstance();
        tomorrow.add(java.util.Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < timetable.getCalendarDays().size(); i++) {
            java.util.Calendar day = java.util.Calendar.getInstance();
            day.setTime(timetable.getCalendarDays().get(i).getDate());
            if (day.get(java.util.Calendar.YEAR) == tomorrow.get(java.util.Calendar.YEAR) && day.get(java.util.Calendar.DAY_OF_YEAR) == tomorrow.get(java.util.Calendar.DAY_OF_YEAR)) {
                pager.setCurrentItem(i, false);
            }
        }
        AppUnderTest.waitFor(() -> texts(pager).contains("Morning Yoga"));
        return pager;
    }

    /**
     * On the home's timetable each row's button offers what its class does: Book on tomorrow's
     * Morning Yoga, Cancel booking on Spinning once its Book is tapped and on the Pilates the member
     * booked, Mark as done on yesterday's Evening Yoga.
     */
    @Test
    public void timetableListsTomorrowsClasses() throws Exception {
        ViewPager pager = tomorrowsPage(timetableFromHome());
        assertEquals(app.app.getString(R.string.class_status_book), label(pager, "Morning Yoga"));
        String leave = app.app.getString(R.string.class_status_leave);
        row(pager, "Spinning").findViewById(R.id.class_book).performClick();
        AppUnderTest.waitFor(() -> leave.equals(label(pager, "Spinning")));
        assertEquals(leave, label(pager, "Spinning"));
        int tomorrow = pager.getCurrentItem();
        pager.setCurrentItem(tomorrow + 1, false);
        AppUnderTest.waitFor(() -> row(pager, "Pilates") != null);
        assertEquals(leave, label(pager, "Pilates"));
        pager.setCurrentItem(tomorrow - 2, false);
        AppUnderTest.waitFor(() -> row(pager, "Evening Yoga") != null);
        assertEquals(app.app.getString(R.string.class_status_mark_done), label(pager, "Evening Yoga"));
    }

    /** The label of the button on the class's row. */
    private static String label(View pager, String name) {
        return ((TextView) row(pager, name).findViewById(R.id.class_book)).getText().toString();
    }

    /** Tapping Book on tomorrow's Spinning books the member the free place; the app stores her as a participant. */
    @Test
    public void bookingFromTheTimetableTakesAPlace() throws Exception {
        row(tomorrowsPage(), "Spinning").findViewById(R.id.class_book).performClick();
        AppUnderTest.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.app.getString(R.string.common_book_successfully), ShadowToast.getTextOfLatestToast());
        java.util.Calendar tomorrow = java.util.Calendar.getInstance();
        tomorrow.add(java.util.Calendar.DAY_OF_MONTH, 1);
        String id = "ce-spin_" + new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(tomorrow.getTime());
        assertEquals(CalendarEvent.UserStatus.Participant, new CalendarEventStorage().getCalendarEvent(id).getUserStatus());
        // Stored under the club, where the club's day lists and its permission check find it.
        assertEquals("f-downtown", new CalendarEventStorage().getCalendarEvent(id).getFacilityId());
    }

    /** Once booked on tomorrow's Spinning, the member taps its button again and leaves the class. */
    @Test
    public void cancellingFromTheTimetableFreesThePlace() throws Exception {
        ViewPager pager = tomorrowsPage();
        row(pager, "Spinning").findViewById(R.id.class_book).performClick();
        AppUnderTest.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        ShadowToast.reset();
        row(pager, "Spinning").findViewById(R.id.class_book).performClick();
        AppUnderTest.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.app.getString(R.string.class_unbook_successfully), ShadowToast.getTextOfLatestToast());
    }

    /** Tomorrow's Zumba is full, so its button puts the member on the waiting list; tapped again, it takes her off. */
    @Test
    public void aFullClassOffersTheWaitingListAndLeavesIt() throws Exception {
        ViewPager pager = tomorrowsPage();
        row(pager, "Zumba").findViewById(R.id.class_book).performClick();
        AppUnderTest.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.app.getString(R.string.class_waiting_list_book_added_to_waiting_list), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        row(pager, "Zumba").findViewById(R.id.class_book).performClick();
        AppUnderTest.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.app.getString(R.string.class_unjoin_waitinglist_successfully), ShadowToast.getTextOfLatestToast());
    }

    /** The class-calendar setting, opened as the Other tab opens it, stores the member's choice to copy classes to the phone calendar. */
    @Test
    public void calendarSettingStoresTheChoice() throws Exception {
        Activity settings = app.open(com.solnotor.mywellness.common.CommonActivity.createIntent(3, app.app), 0);
        android.widget.Switch toggle = settings.findViewById(R.id.class_calendar_switch);
        assertTrue(!toggle.isChecked());
        toggle.performClick();
        assertTrue(com.solnotor.mywellness.storage.DataStorage.create(app.app).isCalendarClassEnabled());
    }

    /** On yesterday's Stretching, which the member has done, the button turns the class's reminder on. */
    @Test
    public void aDoneClassTurnsItsReminderOn() throws Exception {
        ViewPager pager = tomorrowsPage();
        pager.setCurrentItem(pager.getCurrentItem() - 2, false);
        AppUnderTest.waitFor(() -> row(pager, "Stretching") != null);
        row(pager, "Stretching").findViewById(R.id.class_book).performClick();
        AppUnderTest.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.app.getString(R.string.class_reminder_enabled), ShadowToast.getTextOfLatestToast());
    }

    /**
     * From the home's timetable, yesterday's Evening Yoga, not yet marked, is saved as the
     * member's yoga result from its button; tapped again, the done class turns its reminder on
     * and saves no second result; the snackbar's Cancel deletes that result, and the class is
     * no longer done and offers Mark as done again.
     */
    @Test
    public void aPastClassIsMarkedDoneAndItsUndoUnmarksIt() throws Exception {
        ViewPager pager = tomorrowsPage(timetableFromHome());
        pager.setCurrentItem(pager.getCurrentItem() - 2, false);
        AppUnderTest.waitFor(() -> row(pager, "Evening Yoga") != null);
        int results = trackingResults().size();
        row(pager, "Evening Yoga").findViewById(R.id.class_book).performClick();
        View screen = ((Activity) pager.getContext()).getWindow().getDecorView();
        AppUnderTest.waitFor(() -> texts(screen).contains(app.app.getString(R.string.class_marked_message)));
        assertTrue(eveningYogaDone());

        AppUnderTest.waitFor(() -> app.app.getString(R.string.class_status_marked_done).equals(label(pager, "Evening Yoga")));
        ShadowToast.reset();
        row(pager, "Evening Yoga").findViewById(R.id.class_book).performClick();
        AppUnderTest.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.app.getString(R.string.class_reminder_enabled), ShadowToast.getTextOfLatestToast());
        assertEquals(results + 1, trackingResults().size());

        View undo = screen.findViewById(R.id.snackbar_action);
        assertEquals(app.app.getString(R.string.common_cancel), ((TextView) undo).getText().toString());
        undo.performClick();
        AppUnderTest.waitFor(() -> texts(screen).contains(app.app.getString(R.string.class_results_removed)));
        assertTrue(!eveningYogaDone());
        AppUnderTest.waitFor(() -> app.app.getString(R.string.class_status_mark_done).equals(label(pager, "Evening Yoga")));
        assertEquals(app.app.getString(R.string.class_status_mark_done), label(pager, "Evening Yoga"));
    }

    /** The member's results that the backend stand-in holds. */
    private com.google.gson.JsonArray trackingResults() throws Exception {
        java.lang.reflect.Method endpoints = backend.stub.BackendServer.class.getDeclaredMethod("endpoints", Class.class);
        endpoints.setAccessible(true);
        Object results = endpoints.invoke(app.server, backend.stub.ResultsEndpoints.class);
        java.lang.reflect.Field held = results.getClass().getDeclaredField("trackingResults");
        held.setAccessible(true);
        com.google.gson.JsonObject byUser = (com.google.gson.JsonObject) held.get(results);
        return byUser.has("u-1001") ? byUser.getAsJsonArray("u-1001") : new com.google.gson.JsonArray();
    }

    /** Whether the backend, asked through the app's own service for yesterday and today, has the member done on Evening Yoga. */
    private boolean eveningYogaDone() {
        com.solnotor.mywellness.sdk.android.arch.core.ApiResponse<List<com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem>> found =
                new com.solnotor.mywellness.calendar.service.CalendarEventService(app.app).getCalendarEvents("f-downtown", new java.util.Date(System.currentTimeMillis() - 86400000L), new java.util.Date(), null);
        return ((com.solnotor.mywellness.sdk.android.arch.core.ApiSuccess<List<com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem>>) found).getBody().stream()
                .anyMatch(item -> "Evening Yoga".equals(item.getName()) && Boolean.TRUE.equals(item.getCheckedIn()));
    }

    /** The first booking asks once whether classes go to the phone calendar; yes, with the permission granted, turns it on. */
    @Test
    public void theFirstBookingOffersThePhoneCalendar() throws Exception {
        ViewPager pager = tomorrowsPage();
        android.support.v7.app.AppCompatActivity timetable = (android.support.v7.app.AppCompatActivity) pager.getContext();
        row(pager, "Spinning").findViewById(R.id.class_book).performClick();
        AppUnderTest.waitFor(() -> timetable.getSupportFragmentManager().findFragmentByTag("CalendarDialogFragment") != null);
        android.support.v4.app.DialogFragment ask = (android.support.v4.app.DialogFragment) timetable.getSupportFragmentManager().findFragmentByTag("CalendarDialogFragment");
        ask.getDialog().findViewById(R.id.main_action).performClick();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(timetable).getLastRequestedPermission();
        shadowOf(app.app).grantPermissions(request.requestedPermissions);
        timetable.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, 0});
        assertTrue(com.solnotor.mywellness.storage.DataStorage.create(app.app).isCalendarClassEnabled());
    }

    /** Tapping tomorrow's Spinning opens its detail page with its instructor and room. */
    @Test
    public void tappingAClassOpensItsDetails() throws Exception {
        ViewPager pager = tomorrowsPage();
        row(pager, "Spinning").performClick();
        Activity timetable = (Activity) pager.getContext();
        Activity detail = app.open(shadowOf(timetable).getNextStartedActivity(), 0);
        AppUnderTest.waitFor(() -> texts(detail.getWindow().getDecorView()).contains("Paolo Conti"));
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("Spinning", "Paolo Conti", "Bike Room")));
    }

    /** On tomorrow's Morning Yoga the participants open from the class's page and list Marco, who booked it; Zumba's list Giulia. */
    @Test
    public void aClassListsItsParticipants() throws Exception {
        ViewPager pager = tomorrowsPage(timetableFromHome());
        RecyclerView shown = participants(pager, "Morning Yoga");
        assertEquals(1, shown.getAdapter().getItemCount());
        assertTrue(texts(shown).toString(), texts(shown).contains("Marco Bianchi"));
        assertTrue(texts(participants(pager, "Zumba")).contains("Giulia Ferri"));
    }

    /** The participants list of the class's page, opened from the class's row. */
    private RecyclerView participants(ViewPager pager, String name) throws Exception {
        row(pager, name).performClick();
        Activity detail = app.open(shadowOf((Activity) pager.getContext()).getNextStartedActivity(), 0);
        View participants = detail.findViewById(R.id.event_participants);
        AppUnderTest.waitFor(participants::isShown);
        participants.performClick();
        Activity list = app.open(shadowOf(detail).getNextStartedActivity(), 0);
        return list(list.getWindow().getDecorView(), R.id.recycler_view);
    }

    /** Tomorrow's Spinning is held in the Bike Room's layout; from its page the member picks the free station B2 and books it, and the layout then shows B2 hers and B1 Marco's; booked, she picks B3 and the action moves her there. */
    @Test
    public void aStationIsPickedOnTheRoomLayoutBookedAndChanged() throws Exception {
        ViewPager pager = tomorrowsPage(timetableFromHome());
        row(pager, "Spinning").performClick();
        Activity detail = app.open(shadowOf((Activity) pager.getContext()).getNextStartedActivity(), 0);
        View choose = detail.findViewById(R.id.event_layout_button);
        AppUnderTest.waitFor(choose::isShown);
        assertTrue(choose.isShown());
        choose.performClick();
        android.content.Intent layoutIntent = shadowOf(detail).getNextStartedActivityForResult().intent;
        Activity layout = app.open(layoutIntent, 0);
        TextView book = ((com.solnotor.mywellness.v2.features.shared.widget.CalendarEventActionView) layout.findViewById(R.id.event_action)).getActionButton();
        AppUnderTest.waitFor(() -> book.getText().length() > 0);
        RecyclerView grid = list(layout.getWindow().getDecorView(), R.id.recycler_view);
        // B1 stands in row 2, column 1 of the 2-wide room: the grid's third cell.
        assertEquals(2, grid.getChildAdapterPosition(station(grid, "B1")));
        // Marco's station B1 cannot be picked; the free B2 can.
        station(list(layout.getWindow().getDecorView(), R.id.recycler_view), "B1").performClick();
        assertTrue(!book.isEnabled());
        station(list(layout.getWindow().getDecorView(), R.id.recycler_view), "B2").performClick();
        AppUnderTest.waitFor(book::isEnabled);
        book.performClick();
        AppUnderTest.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.app.getString(R.string.common_book_successfully), ShadowToast.getTextOfLatestToast());

        Activity booked = app.open(layoutIntent, 0);
        RecyclerView again = list(booked.getWindow().getDecorView(), R.id.recycler_view);
        // Her station reads "you", Marco's his name.
        String you = app.app.getString(R.string.common_you);
        AppUnderTest.waitFor(() -> texts(station(again, "B2")).contains(you));
        assertTrue(texts(station(again, "B2")).toString(), texts(station(again, "B2")).contains(you));
        assertTrue(texts(station(again, "B1")).toString(), texts(station(again, "B1")).contains("Marco Bianchi"));

        // Booked on B2, she picks the free B3 and the action moves her place there.
        TextView change = ((com.solnotor.mywellness.v2.features.shared.widget.CalendarEventActionView) booked.findViewById(R.id.event_action)).getActionButton();
        AppUnderTest.waitFor(() -> change.getText().length() > 0 && change.isEnabled());
        station(again, "B3").performClick();
        RecyclerView.Adapter<?> before = again.getAdapter();
        change.performClick();
        AppUnderTest.waitFor(() -> again.getAdapter() != before);
        RecyclerView moved = list(booked.getWindow().getDecorView(), R.id.recycler_view);
        assertTrue(texts(station(moved, "B2")).toString(), texts(station(moved, "B2")).contains(app.app.getString(R.string.common_available)));
        assertTrue(texts(station(moved, "B3")).toString(), !texts(station(moved, "B3")).contains(app.app.getString(R.string.common_available)));
    }

    private static View station(RecyclerView grid, String code) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (texts(grid.getChildAt(i)).contains(code)) {
                return grid.getChildAt(i);
            }
        }
        return null;
    }

    public static View row(View root, String name) {
        if (root instanceof com.solnotor.mywellness.v2.features.shared.widget.CalendarEventView && texts(root).contains(name)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
