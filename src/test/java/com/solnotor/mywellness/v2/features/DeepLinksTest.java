package com.solnotor.mywellness.v2.features;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.calendar.facility.CalendarEventMapperKt;
import com.solnotor.mywellness.calendar.service.CalendarEventService;
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccess;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.v2.data.calendar.local.CalendarEventStorage;
import com.solnotor.mywellness.v2.data.services.local.ServiceStorage;
import com.solnotor.mywellness.service.ServiceService;
import com.solnotor.mywellness.v2.features.classes.details.CalendarEventActivity;
import com.solnotor.mywellness.v2.features.services.book.ServiceBookedActivity;
import com.solnotor.mywellness.v2.features.services.details.ServiceDetailsActivity;
import com.solnotor.mywellness.v2.features.services.staff.ServiceStaffDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Deep links: a VIEW intent whose path carries the ids, after a first segment the
 * screens skip, opens the class, service or staff member it names, against the backend stand-in.
 * The code names no scheme or host, so any will do and the manifest declares no filter; the link
 * is addressed to its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinksTest {

    private AppUnderTest app;

    @Before
    public void signIn() throws Exception {
        app = AppUnderTest.start();
        app.signIn("anna@example.com", "secret1", "u-1001");
        // The stores outlive an app: what a screen shows here was loaded for its link.
        new ServiceStorage().clear();
        new CalendarEventStorage().clear();
    }

    @After
    public void stop() throws Exception {
        new CalendarEventStorage().clear();
        app.close();
    }

    private Activity open(Class<? extends Activity> screen, String path) throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://club.example" + path)).setClass(app.app, screen);
        return app.open(link, 0);
    }

    /** By link: facility, class and day open that class's detail page. */
    @Test
    public void aClassLinkOpensTheClass() throws Exception {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(tomorrow.getTime());
        // The link names the class as the app does: by the id it maps from the stand-in's Spinning (ce-spin).
        CalendarEventItem spinning = ((ApiSuccess<CalendarEventItem>) new CalendarEventService(app.app).getCalendarEvent("ce-spin", Integer.parseInt(day))).getBody();
        String eventId = CalendarEventMapperKt.toEvent(spinning, "f-downtown").getEventId();
        Activity detail = open(CalendarEventActivity.class, "/class/f-downtown/" + eventId + "/" + day);
        TextView staff = detail.findViewById(R.id.event_staff_name);
        AppUnderTest.waitFor(() -> staff.getText().length() > 0);
        assertEquals("Paolo Conti", staff.getText().toString());
        assertEquals("Spinning", ((TextView) detail.findViewById(R.id.event_name)).getText().toString());
    }

    /** By link: facility and service open the service with its staff. */
    @Test
    public void aServiceLinkOpensTheServiceWithItsStaff() throws Exception {
        Activity service = open(ServiceDetailsActivity.class, "/service/f-downtown/sv-personal");
        RecyclerView staff = service.findViewById(R.id.service_staff);
        AppUnderTest.waitFor(() -> staff.getAdapter() != null && staff.getAdapter().getItemCount() > 0);
        assertEquals(2, staff.getAdapter().getItemCount());
    }

    /** By link: facility, service and staff member open that member's details, loaded and kept under those ids. */
    @Test
    public void aStaffLinkOpensTheMember() throws Exception {
        Activity member = open(ServiceStaffDetailsActivity.class, "/staff/f-downtown/sv-check/st-laura");
        AppUnderTest.waitFor(() -> new ServiceStorage().getServiceStaff("f-downtown", "sv-check", "st-laura") != null);
        assertFalse(member.isFinishing());
        assertEquals("u-2001", new ServiceStorage().getServiceStaff("f-downtown", "sv-check", "st-laura").getUserId());
    }

    /** By link: facility, booked appointment and day open the member's appointment. */
    @Test
    public void aBookedServiceLinkOpensTheAppointment() throws Exception {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(tomorrow.getTime());
        // Anna has booked Laura's body check tomorrow at 10:30, as the booking screen books it.
        String booked = ((ApiSuccess<String>) new ServiceService(app.app).book("f-downtown", "sv-check", "st-laura", Integer.parseInt(day), 10, 30)).getBody();
        Activity appointment = open(ServiceBookedActivity.class, "/booked/f-downtown/" + booked + "/" + day);
        TextView name = appointment.findViewById(R.id.service_name);
        AppUnderTest.waitFor(() -> name.getText().length() > 0);
        assertEquals("Body check", name.getText().toString());
        assertEquals("Laura Neri", ((TextView) appointment.findViewById(R.id.service_staff_name)).getText().toString());
    }
}
