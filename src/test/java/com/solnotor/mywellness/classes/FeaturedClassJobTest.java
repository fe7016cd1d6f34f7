/*
 * Robolectric tests that drive the featured-class screens through AppUnderTest. Each test starts
 * the app and signs in, then reaches the featured class page either by opening its intent directly
 * or through the home screen's facility tile. Screen data loads asynchronously, so each step waits
 * with AppUnderTest.waitFor on a visible result before asserting. Teardown empties the
 * calendar-event and facility storages and closes the app. withText searches a view tree for a
 * view by its shown text.
 */
package com.solnotor.mywellness.classes;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.v2.data.calendar.local.CalendarEventStorage;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile;
import com.solnotor.mywellness.v2.features.classes.featured.FeaturedClassActivity;
import com.solnotor.mywellness.v2.features.home.facilityarea.components.FeaturedClassesFragment;
import com.solnotor.mywellness.v2.features.shared.widget.CalendarEventActionView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Facility Area's featured classes and a featured class's page, signed in as Anna at Downtown Club. */
@RunWith(RobolectricTestRunner.class)
public class FeaturedClassJobTest {

    /**
     * A fresh handle is created in signIn before every test and closed in stop after it.
     */
    private AppUnderTest app;

    @Before
    public void signIn() throws Exception {
        app = AppUnderTest.start();
        app.signIn("anna@example.com", "secret1", "u-1001");
        // The facility id is a static field, so setting it here gives every test the same facility
        // whatever an earlier test left behind.
        FacilityHelper2.facilityId = "f-downtown";
    }

    @After
    public void stop() throws Exception {
        // Emptying both storages keeps a booking or a selected facility from one test out of the
        // next.
        new CalendarEventStorage().clear();
        new FacilityStorage().clear();
        app.close();
    }

    /** The page shows the class's description and its session of tomorrow; its booking bar books the member on it. */
    @Test
    public void featuredClassShowsItsScheduleAndBooks() throws Exception {
        // The page opens straight from its intent, without the home screen, with "ta-bike" as the
        // class id and "Spinning" as the name that later appears in the list.
        Activity page = app.open(FeaturedClassActivity.Companion.createIntent(app.app, "ta-bike", "", "Spinning", "Cycling", ""), 0);
        Toolbar toolbar = page.findViewById(R.id.toolbar);
        // The subtitle changes only once the class description has loaded, so waiting on it holds
        // back the list checks until the data is there.
        AppUnderTest.waitFor(() -> "Indoor cycling to music, paced by the coach.".equals(String.valueOf(toolbar.getSubtitle())));
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // A RecyclerView binds no rows until it is measured and laid out, so an exact 1080 by 1920
        // pass is forced before its texts are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> shown = ClassJobsTest.texts(list);
        assertTrue(shown.toString(), shown.contains("Spinning"));

        CalendarEventActionView bar = page.findViewById(R.id.class_action_view);
        // Before the click, the bar's button must offer booking, which shows the event is not yet
        // booked.
        assertEquals(app.app.getString(R.string.class_status_book), bar.getActionButton().getText().toString());
        bar.getActionButton().performClick();
        // Booking finishes asynchronously, and the toast is the signal that it is done.
        AppUnderTest.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.app.getString(R.string.common_book_successfully), ShadowToast.getTextOfLatestToast());
        // This checks the stored event's status, not only the screen, so the booking must have
        // been saved under the bar's event id.
        assertEquals(CalendarEvent.UserStatus.Participant, new CalendarEventStorage().getCalendarEvent(bar.getEvent().getId()).getUserStatus());
    }

    /** From the signed-in launch, the Facility Area's featured-classes tile shows the club's featured class; a tap on its card opens its page. */
    @Test
    public void featuredClassesTileOpensTheClassPage() throws Exception {
        FacilityPublicProfile downtown = new FacilityPublicProfile();
        downtown.setId("f-downtown");
        downtown.setName("Downtown Club");
        // The facility is stored as selected before launch so the home screen builds that
        // facility's area.
        new FacilityStorage().setSelectedFacility(downtown, null);
        AppCompatActivity home = (AppCompatActivity) app.launch(1);
        Fragment area = home.getSupportFragmentManager().findFragmentById(R.id.fragContainer);
        // Tiles are added and filled asynchronously, so the wait lasts until the featured tile's
        // view shows the class name.
        AppUnderTest.waitFor(() -> area.getChildFragmentManager().getFragments().stream().anyMatch(tile -> tile instanceof FeaturedClassesFragment
                && withText(tile.getView(), "Spinning") != null));
        View card = area.getChildFragmentManager().getFragments().stream().filter(tile -> tile instanceof FeaturedClassesFragment)
                .map(tile -> withText(tile.getView(), "Spinning")).findFirst().get();
        // The matched text view may not be the clickable view, so the loop climbs parents until it
        // reaches the card that holds the click listener.
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        card.performClick();
        // Robolectric records the started activity instead of running it, and the test then opens
        // it itself.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(FeaturedClassActivity.class.getName(), next.getComponent().getClassName());
        Toolbar toolbar = app.open(next, 0).findViewById(R.id.toolbar);
        AppUnderTest.waitFor(() -> "Indoor cycling to music, paced by the coach.".equals(String.valueOf(toolbar.getSubtitle())));
        // The tab's tiles and their loads outlive the test unless its fragment goes.
        home.getSupportFragmentManager().beginTransaction().remove(area).commitNowAllowingStateLoss();
    }

    /** The view in the tree that shows the text, or null. */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // Putting the ViewGroup check in the loop condition skips leaves. Children are searched
        // depth first, and the first match in child order is returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
