/*
 * Runs the calendar storage's transaction classes directly on a Realm named calendar_test.realm,
 * which is deleted and reopened before each test and closed after it. The tests then check the
 * results with raw Realm queries on the stored field names. One test covers events: adding,
 * updating by id, querying and deleting. The other covers filters, saved with a facility list and
 * found through an entry of it.
 */
package com.solnotor.mywellness.v2.data.calendar.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The calendar storage's transactions on the in-memory Realm. */
@RunWith(RobolectricTestRunner.class)
public class CalendarEventTransactionsTest {

    private Realm realm;

    @Before
    public void open() {
        Realm.init(RuntimeEnvironment.getApplication());
        RealmConfiguration config = new RealmConfiguration.Builder().name("calendar_test.realm").build();
        // Deleting before getInstance gives every test an empty file. Realm will not delete a file
        // while an instance of it is open.
        Realm.deleteRealm(config);
        realm = Realm.getInstance(config);
    }

    @After
    public void close() {
        // Closing here lets the next test's deleteRealm remove the file.
        realm.close();
    }

    /**
     * Every event gets the same facility, partition day 20240115 and the Participant status, so
     * the query below tells them apart only by name order.
     */
    private static CalendarEvent event(String id, String name) {
        CalendarEvent event = new CalendarEvent();
        event.setId(id);
        event.setName(name);
        event.setFacilityId("facility-1");
        event.setPartitionDate(20240115);
        event.setUserStatus(CalendarEvent.UserStatus.Participant);
        return event;
    }

    @Test
    public void savedEventIsUpdatedByIdReadBackAndDeleted() {
        realm.executeTransaction(new AddOrUpdateCalendarEventTransaction(event("e1", "Yoga")));
        // The same id replaces e1 rather than adding a row, so the count below is 2, not 3.
        realm.executeTransaction(new AddOrUpdateCalendarEventTransaction(event("e1", "Pilates")));
        realm.executeTransaction(new AddOrUpdateCalendarEventTransaction(event("e2", "Spinning")));

        // The enums are stored as their ordinal ints in _userStatus and _eventType, so the
        // conditions compare ordinal() values. Sorting by name puts "Pilates" before "Spinning".
        CalendarEvent booked = realm.where(CalendarEvent.class)
                .equalTo("partitionDate", 20240115)
                .equalTo("_userStatus", CalendarEvent.UserStatus.Participant.ordinal())
                .in("_eventType", new Integer[]{CalendarEvent.EventType.Class.ordinal()})
                .sort("name")
                .findFirst();
        assertEquals("Pilates", booked.getName());
        assertEquals(2, realm.where(CalendarEvent.class).count());

        // Deletion needs only the id; the empty name plays no part.
        realm.executeTransaction(new DeleteCalendarEventTransaction(event("e1", "")));
        assertNull(realm.where(CalendarEvent.class).equalTo("id", "e1").findFirst());
        assertEquals(1, realm.where(CalendarEvent.class).count());
    }

    @Test
    public void filterIsFoundThroughItsFacilityList() {
        CalendarEventFilter filter = new CalendarEventFilter();
        filter.setFacilitiesId(Arrays.asList("facility-1", "facility-2"));
        realm.executeTransaction(new AddOrUpdateFilterTransaction(filter));

        CalendarEventFilter found = realm.where(CalendarEventFilter.class)
                .contains("_facilitiesId.value", "facility-2")
                .findFirst();
        assertEquals(filter.getId(), found.getId());
        assertEquals(Arrays.asList("facility-1", "facility-2"), found.getFacilitiesId());
        // "facility-3" matches neither stored entry, so no filter is found.
        assertNull(realm.where(CalendarEventFilter.class).contains("_facilitiesId.value", "facility-3").findFirst());

        // The filter is deleted by its id alone.
        realm.executeTransaction(new DeleteFilterTransaction(filter.getId()));
        assertEquals(0, realm.where(CalendarEventFilter.class).count());
    }
}
