/*
 * Robolectric test that binds a class two days ahead, with booking opening in one hour, to the
 * booking bar and checks the button label and a countdown in the status text.
 */
package com.solnotor.mywellness.v2.features.shared.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

/** The booking bar of a class whose booking opens later counts down to the opening. */
@RunWith(RobolectricTestRunner.class)
public class CalendarEventActionViewTest {

    @Test
    public void beforeBookingOpensTheStatusCountsDownToTheOpening() {
        // Every date derives from this one clock reading: 86_400_000 ms is a day and 3_600_000 ms
        // an hour.
        long now = System.currentTimeMillis();
        CalendarEvent event = new CalendarEvent();
        event.setStartDate(new Date(now + 2 * 86_400_000L));
        event.setEndDate(new Date(now + 2 * 86_400_000L + 3_600_000L));
        event.setBookingOpenDate(new Date(now + 3_600_000L));
        event.setBookingAvailable(true);
        event.setMaxParticipants(20);

        CalendarEventActionView view = new CalendarEventActionView(RuntimeEnvironment.getApplication());
        view.bind(event, new CalendarEventPermission(), true);
        // Idling the main looper runs work that bind posted before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Book", view.getActionButton().getText().toString());
        String status = view.getStatusView().getText().toString();
        // Time passes between now and the render, so the countdown may read 01:00:00 or have
        // dropped to 00:59:5x; the pattern accepts both, and status is the failure message.
        assertTrue(status, status.matches("Class book opens in (00:59:5\\d|01:00:00)"));
    }
}
