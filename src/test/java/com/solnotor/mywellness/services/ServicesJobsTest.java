/*
 * Drives whole service screens under Robolectric. Each test starts AppUnderTest and signs a user
 * in. It then opens activities from real intents, presses views, and follows each next started
 * activity through shadowOf. Helpers find content: list waits for a RecyclerView to fill and lays
 * it out, riversideArea selects a club and opens the home's facility area, tile and clickable find
 * tile fragments and pressable views, and grid finds the current day's slot grid. Screens load
 * asynchronously, so every check on loaded data is preceded by AppUnderTest.waitFor, and leave
 * tears the area down after the home tests.
 */
package com.solnotor.mywellness.services;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.v2.features.services.ServiceListActivity;
import com.solnotor.mywellness.v2.features.services.book.ServiceBookedActivity;
import com.solnotor.mywellness.v2.features.services.book.ServiceBookingActivity;
import com.solnotor.mywellness.v2.features.services.calendar.CalendarServicesActivity;
import com.solnotor.mywellness.v2.features.services.details.ServiceDetailsActivity;
import com.solnotor.mywellness.v2.features.services.staff.ServiceStaffDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The services jobs, signed in as Anna with Downtown as the selected facility, against
 * the backend stand-in. Each starts from the real intent the service tile of the facility area
 * builds.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobsTest {

    /**
     * Waits until the adapter exists and holds at least one row, then measures and lays the list
     * out at a fixed 1080 by 1920 pixels. Until that layout pass the RecyclerView has no child
     * views, so findViewHolderForAdapterPosition, getChildAt and clickable would find nothing.
     */
    private static RecyclerView list(Activity activity, int id) throws InterruptedException {
        RecyclerView list = activity.findViewById(id);
        AppUnderTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The Facility Area of Giulia's home at Riverside Club, a club whose home keeps the server's tiles, once the tile of that type shows. */
    private static android.support.v4.app.Fragment riversideArea(AppUnderTest app, Class<?> tile) throws Exception {
        // Signs in a different user from the other tests. The selected club is written to storage
        // before the home is launched, so the home opens on it.
        app.signIn("giulia@example.com", "secret5", "u-1005");
        com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile riverside = new com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile();
        riverside.setId("04f1acd1-374b-46e9-af4f-b7f562b806d6");
        riverside.setName("Riverside Club");
        // Storage is cleared first so no facility left behind by an earlier test remains beside
        // the one set next.
        new com.solnotor.mywellness.v2.data.facility.local.FacilityStorage().clear();
        new com.solnotor.mywellness.v2.data.facility.local.FacilityStorage().setSelectedFacility(riverside, null);
        // The launched activity is cast to AppCompatActivity to reach its support fragment
        // manager, whose fragment in fragContainer is the facility area.
        android.support.v7.app.AppCompatActivity home = (android.support.v7.app.AppCompatActivity) app.launch(1);
        android.support.v4.app.Fragment area = home.getSupportFragmentManager().findFragmentById(R.id.fragContainer);
        // The area adds its tiles asynchronously, so this waits until a tile of the requested type
        // has a view.
        AppUnderTest.waitFor(() -> tile(area, tile) != null);
        return area;
    }

    private static android.support.v4.app.Fragment tile(android.support.v4.app.Fragment area, Class<?> type) {
        // Only child fragments of the area that are instances of the type and already have a view
        // count. The first match is returned, and null means none is shown yet.
        return area.getChildFragmentManager().getFragments().stream()
                .filter(tile -> type.isInstance(tile) && tile.getView() != null).findFirst().orElse(null);
    }

    /** The first view under the root that shows the text and takes clicks, or one of its parents that does. */
    private static View clickable(View view, String text) {
        // A matching TextView often has no listener of its own, so the walk climbs through its
        // parents until one has a click listener. The text must therefore sit under a view that
        // takes clicks.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!view.hasOnClickListeners()) {
                view = (View) view.getParent();
            }
            return view;
        }
        // Children are searched depth first in order and the first match returns, so when a text
        // repeats, the earliest one in child order is chosen. A view that is not a group skips the
        // loop and gives null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void leave(android.support.v4.app.Fragment area) {
        // The tab's tiles and their loads outlive the test unless its fragment goes.
        area.getFragmentManager().beginTransaction().remove(area).commitNowAllowingStateLoss();
        new com.solnotor.mywellness.v2.data.facility.local.FacilityStorage().clear();
    }

    /**
     * From the home: the Services tile lists the club's two services;
     * the massage's page and "See all" list Riverside's two staff members, whose free slots "Check
     * availability" shows; Elena's first slot tomorrow is booked, and the booking then cancelled.
     */
    @Test
    public void aServiceOfTheHomesTileIsBookedAndCancelled() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            // The area is opened once its service tile is shown. Book a session on that tile
            // starts the service list through the tile's own intent.
            android.support.v4.app.Fragment area = riversideArea(app, com.solnotor.mywellness.v2.features.home.facilityarea.components.ServiceFragment.class);
            clickable(tile(area, com.solnotor.mywellness.v2.features.home.facilityarea.components.ServiceFragment.class).getView(), "Book a session").performClick();
            // getNextStartedActivity takes the intent off the shadow's queue, so each started
            // activity is read only once.
            Intent next = shadowOf(area.getActivity()).getNextStartedActivity();
            assertEquals(ServiceListActivity.class.getName(), next.getComponent().getClassName());
            Activity services = app.open(next, 0);
            RecyclerView list = list(services, R.id.recycler_view);
            // The club has two services, so the list must hold two rows.
            assertEquals(2, list.getAdapter().getItemCount());

            // Pressing the massage's row opens its details page, whose staff list must hold two
            // members.
            clickable(list, "Sports massage").performClick();
            Activity service = app.open(shadowOf(services).getNextStartedActivity(), 0);
            assertEquals(2, list(service, R.id.service_staff).getAdapter().getItemCount());
            // See all opens the full staff list, where both members must be found by their names.
            service.findViewById(R.id.service_staff_title_see_all).performClick();
            RecyclerView all = list(app.open(shadowOf(service).getNextStartedActivity(), 0), R.id.recycler_view);
            assertTrue(clickable(all, "Elena") != null && clickable(all, "Davide") != null);

            // Check availability opens the calendar, which lists the two staff members free on its
            // first page.
            service.findViewById(R.id.service_check_availability).performClick();
            Activity calendar = app.open(shadowOf(service).getNextStartedActivity(), 0);
            // The calendar's list view exists only once it has loaded, so the wait is for the view
            // itself before list waits for its rows.
            AppUnderTest.waitFor(() -> calendar.findViewById(R.id.recycler_view) != null);
            RecyclerView free = list(calendar, R.id.recycler_view);
            assertEquals(2, free.getAdapter().getItemCount());
            // Elena's Book button shows her free slots.
            clickable(free, "Elena").findViewById(R.id.staff_book).performClick();
            android.support.v4.view.ViewPager days = calendar.findViewById(R.id.viewpager);
            // Page 1 of the pager is tomorrow. Passing false switches pages without a scroll
            // animation, so grid can read the new page right away.
            days.setCurrentItem(1, false);
            AppUnderTest.waitFor(() -> grid(days) != null);
            // The afternoon's 14:00 to 18:00 cut into the massage's 45 minutes.
            ViewGroup slots = (ViewGroup) grid(days).getChildAt(1);
            // 240 minutes at 45 each give five whole slots: 14:00, 14:45, 15:30, 16:15 and 17:00.
            // A sixth at 17:45 would end after 18:00.
            assertEquals(5, slots.getChildCount());
            // The first slot, 14:00, is pressed, and the calendar starts the booking screen for a
            // result.
            slots.getChildAt(0).performClick();

            // The calendar started the booking for a result, so the intent is read from
            // getNextStartedActivityForResult rather than from the plain queue.
            ServiceBookingActivity booking = (ServiceBookingActivity) app.open(shadowOf(calendar).getNextStartedActivityForResult().intent, 0);
            View content = booking.findViewById(R.id.service_content_layout);
            // The content becomes visible only once the booking details load, and the Book press
            // must wait for that.
            AppUnderTest.waitFor(() -> content.getVisibility() == View.VISIBLE);
            booking.findViewById(R.id.service_book).performClick();
            AppUnderTest.waitFor(() -> booking.getBookingResult() != null);
            // Tomorrow is now plus 86,400,000 ms, one day. The suffix 840 equals the 14:00 slot
            // counted in minutes after midnight: 14 × 60.
            String tomorrow = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis() + 86_400_000L));
            assertEquals("sv-massage:st-elena:" + tomorrow + ":840", booking.getBookingResult());

            // Once a booking result exists, the same button starts the booked screen instead of
            // booking again.
            booking.findViewById(R.id.service_book).performClick();
            Activity booked = app.open(shadowOf(booking).getNextStartedActivity(), 0);
            TextView name = booked.findViewById(R.id.service_name);
            // The service name arrives after loading, so the wait ends when it reads as expected;
            // the staff name is then checked as full first and last name.
            AppUnderTest.waitFor(() -> "Sports massage".equals(name.getText().toString()));
            assertEquals("Elena Galli", ((TextView) booked.findViewById(R.id.service_staff_name)).getText().toString());
            // On the booked screen the button cancels the appointment. The wait is for the button
            // to stop being shown, after which the screen must hold RESULT_OK.
            booked.findViewById(R.id.service_book).performClick();
            AppUnderTest.waitFor(() -> !booked.findViewById(R.id.service_book).isShown());
            assertEquals(Activity.RESULT_OK, shadowOf(booked).getResultCode());
            leave(area);
        }
    }

    /** The club's home also shows its member-portal link, its survey and its featured class, each opening its page. */
    @Test
    public void theClubsLinkSurveyAndFeaturedClassTilesOpenTheirPages() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            // This time the area is opened once its featured-classes tile is shown.
            android.support.v4.app.Fragment area = riversideArea(app, com.solnotor.mywellness.v2.features.home.facilityarea.components.FeaturedClassesFragment.class);
            Activity home = area.getActivity();
            // The featured class text may appear later than the tile's view, so the wait is for a
            // pressable view carrying that text.
            AppUnderTest.waitFor(() -> clickable(area.getView(), "Rowing") != null);
            clickable(area.getView(), "Rowing").performClick();
            // Each press is checked only by the class of the activity it starts.
            assertEquals(com.solnotor.mywellness.v2.features.classes.featured.FeaturedClassActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            clickable(area.getView(), "Your account").performClick();
            Intent link = shadowOf(home).getNextStartedActivity();
            assertEquals(com.solnotor.mywellness.activity.facility.FacilityAreaWebViewActivity.class.getName(), link.getComponent().getClassName());
            // The page loads signed with Giulia's data at the club: her membership's number as the external id.
            android.webkit.WebView web = app.open(link, 0).findViewById(R.id.web_view);
            // The web view loads after its activity opens, so the wait is for a recorded URL. The
            // headers checked next belong to that same last load.
            AppUnderTest.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
            assertEquals("https://portal.example/members", shadowOf(web).getLastLoadedUrl());
            // The external id and the facility id travel as extra HTTP headers of the load, not in
            // the URL.
            assertEquals("M-0077", shadowOf(web).getLastAdditionalHttpHeaders().get("X-MWAPPS-AUTH-EXTERNALID"));
            assertEquals("04f1acd1-374b-46e9-af4f-b7f562b806d6", shadowOf(web).getLastAdditionalHttpHeaders().get("X-MWAPPS-AUTH-FACILITYID"));
            clickable(area.getView(), "How are we doing?").performClick();
            // peekNextStartedActivity leaves the intent queued, so the wait can poll it without
            // using it up. getNextStartedActivity then takes it off the queue for the class check.
            AppUnderTest.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
            Intent survey = shadowOf(home).peekNextStartedActivity();
            assertEquals(com.solnotor.mywellness.survey.SurveyActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            // The page reports the saved survey on the web view's own thread; the screen then closes as saved.
            Activity page = app.open(survey, 0);
            // The bridge is the object registered on the web view under the name Android. Casting
            // it to SurveyJavascript lets the test call it the way the page would.
            Object bridge = shadowOf((android.webkit.WebView) page.findViewById(R.id.web_view)).getJavascriptInterface("Android");
            // The call runs on a thread of its own and is joined, so the bridge must hand the
            // result back to the screen itself. The wait then holds until the screen is finishing.
            Thread saved = new Thread(() -> ((com.solnotor.mywellness.survey.SurveyJavascript) bridge).saveAssessmentResult("{\"success\":true}"));
            saved.start();
            saved.join();
            AppUnderTest.waitFor(page::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
            leave(area);
        }
    }

    /** The facility's services are listed, and a tap opens that service's details with its staff. */
    @Test
    public void serviceListOpensTheTappedServiceWithItsStaff() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            // Sets the shared static facility id to the club whose services are listed.
            FacilityHelper2.facilityId = "f-downtown";

            // The list is opened straight from its intent with the club and two service ids,
            // without going through the home.
            Activity services = app.open(ServiceListActivity.Companion.createIntent(app.app, "f-downtown", new String[] {"sv-personal", "sv-check"}), 0);
            RecyclerView list = list(services, R.id.recycler_view);
            assertEquals(2, list.getAdapter().getItemCount());
            // The test does not rely on the order of the two rows: if position 0 is not the
            // expected service, position 1 is used.
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            if (!"Body check".contentEquals(((TextView) row.findViewById(R.id.service_name)).getText())) {
                row = list.findViewHolderForAdapterPosition(1).itemView;
            }
            assertEquals("Body check", ((TextView) row.findViewById(R.id.service_name)).getText().toString());
            // The row shows the duration in capitals, while the details page checked below shows
            // the same duration in lower case.
            assertEquals("30 MIN", ((TextView) row.findViewById(R.id.service_duration)).getText().toString());
            assertEquals("Weight, body fat and a short talk.", ((TextView) row.findViewById(R.id.service_description)).getText().toString());

            row.performClick();
            Intent details = shadowOf(services).getNextStartedActivity();
            assertEquals(ServiceDetailsActivity.class.getName(), details.getComponent().getClassName());

            Activity service = app.open(details, 0);
            RecyclerView staff = list(service, R.id.service_staff);
            // This service has one staff member, and only the start of that member's title is
            // checked, so any text after the first name is allowed.
            assertEquals(1, staff.getAdapter().getItemCount());
            assertEquals("Body check", ((TextView) service.findViewById(R.id.service_name)).getText().toString());
            assertEquals("Weight, body fat and a short talk.", ((TextView) service.findViewById(R.id.service_description)).getText().toString());
            assertEquals("30 min", ((TextView) service.findViewById(R.id.service_duration)).getText().toString());
            assertTrue(((TextView) staff.getChildAt(0).findViewById(R.id.staff_title)).getText().toString().startsWith("Laura"));
        }
    }

    /** A free slot tapped in the staff member's calendar is booked; the button then opens the booked appointment, which it cancels. */
    @Test
    public void aFreeSlotIsBookedAndOpensTheAppointment() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            // Tomorrow at 10:30 local time, always in the future, as in the repository test.
            Calendar slot = Calendar.getInstance();
            slot.add(Calendar.DAY_OF_MONTH, 1);
            slot.set(Calendar.HOUR_OF_DAY, 10);
            slot.set(Calendar.MINUTE, 30);
            Date date = slot.getTime();

            // The booking screen is opened straight from its intent with club, staff member,
            // service and date, in that order.
            ServiceBookingActivity booking = (ServiceBookingActivity) app.open(
                    ServiceBookingActivity.Companion.getIntent(app.app, "f-downtown", "st-laura", "sv-check", date), 0);
            View content = booking.findViewById(R.id.service_content_layout);
            AppUnderTest.waitFor(() -> content.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, content.getVisibility());
            assertEquals("Body check", ((TextView) booking.findViewById(R.id.service_name)).getText().toString());

            booking.findViewById(R.id.service_book).performClick();
            AppUnderTest.waitFor(() -> booking.getBookingResult() != null);
            // 630 again equals the slot's 10:30 in minutes after midnight: 10 × 60 + 30.
            assertEquals("sv-check:st-laura:" + new SimpleDateFormat("yyyyMMdd").format(date) + ":630", booking.getBookingResult());

            // With the booking made, the same button starts the booked screen, whose class is
            // checked before it is opened.
            booking.findViewById(R.id.service_book).performClick();
            Intent next = shadowOf(booking).getNextStartedActivity();
            assertEquals(ServiceBookedActivity.class.getName(), next.getComponent().getClassName());

            // The booked appointment shows the service, and its button cancels it.
            Activity booked = app.open(next, 0);
            TextView name = booked.findViewById(R.id.service_name);
            AppUnderTest.waitFor(() -> "Body check".equals(name.getText().toString()));
            assertEquals("Laura Neri", ((TextView) booked.findViewById(R.id.service_staff_name)).getText().toString());
            // The intent that names the stored appointment by its id alone opens it too.
            TextView byId = app.open(ServiceBookedActivity.Companion.getIntent(app.app, ((ServiceBookedActivity) booked).getEvent().getId()), 0).findViewById(R.id.service_name);
            AppUnderTest.waitFor(() -> "Body check".equals(byId.getText().toString()));
            assertEquals("Body check", byId.getText().toString());
            // The screen restored from its saved state shows the appointment again.
            android.os.Bundle saved = new android.os.Bundle();
            // A second instance is built with the same intent and taken through setup. It must
            // load its event before its state is saved into the bundle.
            org.robolectric.android.controller.ActivityController<ServiceBookedActivity> shown = org.robolectric.Robolectric.buildActivity(ServiceBookedActivity.class, next).setup();
            AppUnderTest.waitFor(() -> shown.get().getEvent() != null);
            shown.saveInstanceState(saved);
            // A third instance is set up from the saved bundle and must show the service name
            // again.
            TextView restored = org.robolectric.Robolectric.buildActivity(ServiceBookedActivity.class, next).setup(saved).get().findViewById(R.id.service_name);
            AppUnderTest.waitFor(() -> "Body check".equals(restored.getText().toString()));
            assertEquals("Body check", restored.getText().toString());
            TextView cancellation = booked.findViewById(R.id.service_cancellation_policy_value);
            // The cancellation policy text loads after the screen, so the wait is for any text
            // before its exact wording is checked.
            AppUnderTest.waitFor(() -> cancellation.getText().length() > 0);
            assertEquals("Free cancellation up to 1 hour before the start", cancellation.getText().toString());
            // The button cancels the appointment. The wait is for it to stop being shown, after
            // which the screen must hold RESULT_OK.
            booked.findViewById(R.id.service_book).performClick();
            AppUnderTest.waitFor(() -> !booked.findViewById(R.id.service_book).isShown());
            assertEquals(Activity.RESULT_OK, shadowOf(booked).getResultCode());
        }
    }

    /** "Check availability" on a service opens its calendar, where today's page lists the staff with free slots. */
    @Test
    public void checkAvailabilityListsTheStaffFreeToday() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            FacilityHelper2.facilityId = "f-downtown";

            Activity service = app.open(ServiceDetailsActivity.Companion.getIntent(app.app, "sv-personal"), 0);
            // Check availability must start the calendar activity, checked by its class before it
            // is opened.
            service.findViewById(R.id.service_check_availability).performClick();
            Intent calendar = shadowOf(service).getNextStartedActivity();
            assertEquals(CalendarServicesActivity.class.getName(), calendar.getComponent().getClassName());

            Activity days = app.open(calendar, 0);
            AppUnderTest.waitFor(() -> days.findViewById(R.id.recycler_view) != null);
            RecyclerView staff = list(days, R.id.recycler_view);
            // The first page lists the two staff members free for this service.
            assertEquals(2, staff.getAdapter().getItemCount());
        }
    }

    /** "Check availability" while the server can't be reached: the day's page ends its loading and shows the list. */
    @Test
    public void checkAvailabilityWithoutTheServerEndsTheLoading() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            FacilityHelper2.facilityId = "f-downtown";

            Activity service = app.open(ServiceDetailsActivity.Companion.getIntent(app.app, "sv-personal"), 0);
            // Waits for the staff list so the details page has finished loading before the server
            // is closed.
            list(service, R.id.service_staff);
            service.findViewById(R.id.service_check_availability).performClick();
            // The server is closed after the press but before the calendar opens, so only the
            // calendar's own loads fail.
            app.server.close();
            Activity days = app.open(shadowOf(service).getNextStartedActivity(), 0);
            // The wait ends once the swipe-refresh container is shown. The loading view must then
            // be gone, so a failed load does not leave the page stuck loading.
            AppUnderTest.waitFor(() -> days.findViewById(R.id.swipe_refresh) != null && days.findViewById(R.id.swipe_refresh).isShown());
            assertTrue(days.findViewById(R.id.swipe_refresh).isShown());
            assertEquals(View.GONE, days.findViewById(R.id.loading_view).getVisibility());
        }
    }

    /** "Check availability" on a staff member's page opens her calendar, where tomorrow shows her free Body check slots. */
    @Test
    public void aStaffMembersCalendarShowsHerFreeSlots() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            FacilityHelper2.facilityId = "f-downtown";

            Activity service = app.open(ServiceDetailsActivity.Companion.getIntent(app.app, "sv-check"), 0);
            // The first staff row opens the member's page.
            list(service, R.id.service_staff).findViewHolderForAdapterPosition(0).itemView.performClick();
            Activity member = app.open(shadowOf(service).getNextStartedActivity(), 0);
            View check = member.findViewById(R.id.staff_detail_check_availability);
            // The check-availability view gets its listener only once the member has loaded, so
            // the wait is on the listener itself.
            AppUnderTest.waitFor(check::hasOnClickListeners);
            check.performClick();
            Activity calendar = app.open(shadowOf(member).getNextStartedActivity(), 0);
            android.support.v4.view.ViewPager days = calendar.findViewById(R.id.viewpager);
            // The pager must hold more than one page before page 1, tomorrow, can be selected.
            AppUnderTest.waitFor(() -> days.getAdapter() != null && days.getAdapter().getCount() > 1);
            days.setCurrentItem(1, false);
            // Two working hours at 30 minutes each give four slots. The grid's child 0 is the
            // section title above them, so the count is read from child 1.
            AppUnderTest.waitFor(() -> grid(days) != null && grid(days).getChildCount() > 0);
            // Laura's working hours, 10:00 to 12:00, cut into the service's 30 minutes, under the morning's title.
            assertEquals(4, ((ViewGroup) grid(days).getChildAt(1)).getChildCount());
        }
    }

    /** An appointment pushed as created offers to go to the phone's calendar, and "add" puts it there. */
    @Test
    public void aPushedAppointmentIsAddedToThePhoneCalendar() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            // Both calendar permissions are granted so the app is allowed to query and insert
            // without prompting.
            shadowOf(app.app).grantPermissions(android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR);
            // The phone has one calendar.
            org.robolectric.fakes.RoboCursor calendars = new org.robolectric.fakes.RoboCursor();
            // A cursor with one row, _ID 1, answers queries on the calendars URI, so the app finds
            // a single calendar to add the event to.
            calendars.setColumnNames(java.util.Collections.singletonList(android.provider.CalendarContract.Calendars._ID));
            calendars.setResults(new Object[][] {{1}});
            shadowOf(app.app.getContentResolver()).setCursor(android.provider.CalendarContract.Calendars.CONTENT_URI, calendars);
            // The push text gives a start of 10:30 and an end of 11:00 tomorrow, as UTC times in
            // the yyyy-MM-dd'T'HH:mm:ss'Z' form.
            String tomorrow = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86_400_000L));
            String push = "{\"taskId\":\"t-1\",\"type\":\"AppointmentCreated\",\"title\":\"New appointment\",\"eventName\":\"Body check\","
                    + "\"location\":\"Downtown Club\",\"startTime\":\"" + tomorrow + "T10:30:00Z\",\"endTime\":\"" + tomorrow + "T11:00:00Z\"}";

            android.support.v7.app.AppCompatActivity shown = (android.support.v7.app.AppCompatActivity) app.open(
                    com.solnotor.mywellness.notifications.task.NotificationDialogActivity.Companion.getIntentForAppointment(app.app, push), 0);
            // The dialog is added under a fixed tag after the activity opens, so the wait is for
            // that tag.
            AppUnderTest.waitFor(() -> shown.getSupportFragmentManager().findFragmentByTag("TAG_APPOINTMENT_DIALOG") != null);
            android.support.v4.app.DialogFragment dialog = (android.support.v4.app.DialogFragment) shown.getSupportFragmentManager().findFragmentByTag("TAG_APPOINTMENT_DIALOG");
            // The dialog's main action is the add button.
            dialog.getDialog().findViewById(R.id.main_action).performClick();
            // The toast follows the insert, so the wait is on its text. The first insert recorded
            // must then target the events URI.
            AppUnderTest.waitFor(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
            assertEquals(app.app.getString(R.string.common_added_calendar), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            assertEquals(android.provider.CalendarContract.Events.CONTENT_URI,
                    shadowOf(app.app.getContentResolver()).getInsertStatements().get(0).getUri());
        }
    }

    /** The shown slot grid of the pager's current page, or null. */
    private static ViewGroup grid(android.support.v4.view.ViewPager days) {
        // The pager holds the pages beside the current one too: the adapter gives the current one.
        View page = ((android.support.v4.app.Fragment) days.getAdapter().instantiateItem(days, days.getCurrentItem())).getView();
        // A page whose fragment has no view yet gives null.
        ViewGroup grid = page == null ? null : page.findViewById(R.id.staff_availability_grid);
        // Null unless the grid is shown and has children, so callers can wait for a non-null
        // result.
        return grid != null && grid.isShown() && grid.getChildCount() > 0 ? grid : null;
    }

    /** The services screens need their ids: started without them, each ends at once, before asking the backend. */
    @Test
    public void screensStartedWithoutTheirIdsFinish() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            // Each screen is opened with an id missing or empty: the list with an empty facility
            // and no service ids, the details with no extras, the calendar with a service id only,
            // and the booking without its date. Each must be finishing straight after it opens.
            assertTrue(app.open(ServiceListActivity.Companion.createIntent(app.app, "", new String[0]), 0).isFinishing());
            assertTrue(app.open(new Intent(app.app, ServiceDetailsActivity.class), 0).isFinishing());
            assertTrue(app.open(new Intent(app.app, CalendarServicesActivity.class).putExtra("serviceId", "sv-check"), 0).isFinishing());
            assertTrue(app.open(new Intent(app.app, ServiceBookingActivity.class).putExtra("facilityId", "f-downtown")
                    .putExtra("staffId", "st-laura").putExtra("serviceId", "sv-check"), 0).isFinishing());
        }
    }

    /** A staff member tapped on the service's page opens that member's details. */
    @Test
    public void aStaffMemberOfTheServiceOpensTheirDetails() throws Exception {
        try (AppUnderTest app = AppUnderTest.start()) {
            app.signIn("anna@example.com", "secret1", "u-1001");
            FacilityHelper2.facilityId = "f-downtown";

            Activity service = app.open(ServiceDetailsActivity.Companion.getIntent(app.app, "sv-check"), 0);
            // The first staff row on the service's page is pressed.
            list(service, R.id.service_staff).findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent member = shadowOf(service).getNextStartedActivity();
            assertEquals(ServiceStaffDetailsActivity.class.getName(), member.getComponent().getClassName());
            // The member is named by the staffId extra of the started intent.
            assertEquals("st-laura", member.getStringExtra("staffId"));

            Activity details = app.open(member, 0);
            TextView title = details.findViewById(R.id.staff_detail_title);
            // The title loads asynchronously, so the wait is for any text.
            AppUnderTest.waitFor(() -> title.getText().length() > 0);
            // The title text doubles as the assertion message, so a failure shows what was
            // actually loaded.
            assertTrue(title.getText().toString(), title.getText().toString().startsWith("Laura"));
        }
    }
}
