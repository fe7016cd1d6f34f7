/*
 * Checks ServiceStorage's per-day staff availability on Realm under Robolectric. Two staff members
 * of service pt at facility f1 are saved, then availability slots are stored under partition day
 * 20260305. Each slot's time is filed under every staff id it lists. Reading the same day returns
 * the staff with their times, and the following day returns nothing for a staff member.
 */
package com.solnotor.mywellness.v2.data.services.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.solnotor.mywellness.sdk.android.core.model.AvailabilitySlot;
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff;

import io.realm.Realm;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Staff availability of a service, stored per day through the app's ServiceStorage. */
@RunWith(RobolectricTestRunner.class)
public class ServiceStorageTest {

    private ServiceStorage storage;

    @Before
    public void open() {
        Realm.init(RuntimeEnvironment.getApplication());
        storage = new ServiceStorage();
        // An empty staff list is stored for f1 and pt before each test; the assertion of two staff
        // later counts only the two set in the test.
        storage.addOrUpdateServiceStaff("f1", "pt", Collections.<ServiceStaff>emptyList());
    }

    /**
     * The row id joins the staff id and the service, so "s1" becomes "s1_pt".
     */
    private static ServiceStaff staff(String staffId, String name) {
        ServiceStaff staff = new ServiceStaff();
        staff.setId(staffId + "_pt");
        staff.setFacilityId("f1");
        staff.setServiceId("pt");
        staff.setStaffId(staffId);
        staff.setDisplayFullName(name);
        return staff;
    }

    @Test
    public void slotsGoToTheirStaffOnThePartitionDay() {
        storage.setServiceStaff(Arrays.asList(staff("s1", "Anna"), staff("s2", "Bruno")));
        // Slot 09:30 lists only s1, and slot 15:00 lists s1 and s2. So Anna gets two times and
        // Bruno one, all on day 20260305.
        storage.setServiceAvailability("f1", "pt", Arrays.asList(
                new AvailabilitySlot().setStartHour(9).setStartMinutes(30).setStaffs(Arrays.asList("s1")),
                new AvailabilitySlot().setStartHour(15).setStartMinutes(0).setStaffs(Arrays.asList("s1", "s2"))),
                20260305);

        Calendar day = Calendar.getInstance();
        // Noon of 5 March 2026, the calendar day that partition 20260305 names.
        day.set(2026, Calendar.MARCH, 5, 12, 0, 0);
        List<ServiceStaff> available = storage.getServiceAvailability("f1", "pt", day.getTime());
        assertEquals(2, available.size());
        assertEquals("Anna", available.get(0).getDisplayFullName());
        // Times are read back per partition, in slot order, so the first is 09:30.
        List<Date> anna = available.get(0).getAvailability(20260305);
        assertEquals(2, anna.size());
        Calendar first = Calendar.getInstance();
        first.setTime(anna.get(0));
        assertEquals(9, first.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, first.get(Calendar.MINUTE));
        assertEquals(1, available.get(1).getAvailability(20260305).size());

        day.add(Calendar.DATE, 1);
        // No slots were stored for 6 March, so the per-staff lookup returns null.
        assertNull(storage.getServiceAvailability("f1", "pt", day.getTime(), "s1"));
    }
}
