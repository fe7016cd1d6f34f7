/*
 * Exercises CalendarEventStorage against Realm under Robolectric, with Realm initialised and the
 * storage cleared before each test. Events are built on one fixed day at whole hours, each an hour
 * long, all at facility f1. One test saves, updates, filters and deletes events. The other checks
 * that a facility's saved filter is found only under its exact id.
 */
package com.solnotor.mywellness.v2.data.calendar.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter;

import io.realm.Realm;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Calendar events saved and read back through the app's CalendarEventStorage. */
@RunWith(RobolectricTestRunner.class)
public class CalendarEventStorageTest {

    /**
     * The event-type set passed to every query below, so only events of the Class type are asked
     * for.
     */
    private static final CalendarEvent.EventType[] CLASSES = {CalendarEvent.EventType.Class};

    private CalendarEventStorage storage;

    @Before
    public void open() {
        // Realm must be initialised with a context before the storage opens it, and Robolectric's
        // application provides that context.
        Realm.init(RuntimeEnvironment.getApplication());
        storage = new CalendarEventStorage();
        // Clearing the storage first means the counts below see only the events this test saves.
        storage.clear();
    }

    /**
     * Builds 5 March 2026 at the given hour in the default time zone; for example, at(9) is 09:00.
     * Calendar.set does not reset the milliseconds, so two calls can differ below the second.
     */
    private static Date at(int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2026, Calendar.MARCH, 5, hour, 0, 0);
        return calendar.getTime();
    }

    /**
     * The id also serves as the eventId. The event runs from startHour to startHour + 1 and has no
     * partition date or user status.
     */
    private static CalendarEvent event(String id, String name, int startHour) {
        CalendarEvent event = new CalendarEvent();
        event.setId(id);
        event.setEventId(id);
        event.setName(name);
        event.setFacilityId("f1");
        event.setStartDate(at(startHour));
        event.setEndDate(at(startHour + 1));
        return event;
    }

    @Test
    public void savedEventKeepsItsStatusOnUpdateAndIsFoundThroughTheFilter() {
        CalendarEvent yoga = event("e1", "Yoga", 9);
        yoga.setPartitionDate(20260305);
        yoga.setUserStatus(CalendarEvent.UserStatus.Participant);
        storage.addOrUpdateCalendarEvent(yoga);
        // An update without the user's status keeps the stored one.
        storage.addOrUpdateCalendarEvent(event("e1", "Yoga Flow", 9));
        // Spinning at 19:00 matches the filter's class list but falls outside the Morning slot.
        storage.addOrUpdateCalendarEvent(event("e2", "Spinning", 19));

        CalendarEvent saved = storage.getCalendarEvent("e1");
        assertEquals("Yoga Flow", saved.getName());
        assertEquals(CalendarEvent.UserStatus.Participant, saved.getUserStatus());
        // The lookup by facility, event id and partition still finds 20260305, even though the
        // update above set no partition date.
        assertEquals(20260305, storage.getCalendarEvent("f1", "e1", 20260305).getPartitionDate());

        CalendarEventFilter filter = new CalendarEventFilter();
        filter.setFacilitiesId(Arrays.asList("f1"));
        filter.setClasses(Arrays.asList("Yoga Flow", "Spinning"));
        filter.addTimes(CalendarEventFilter.Time.Morning);
        // Both names are in the class list, but Morning keeps only e1 at 09:00.
        List<CalendarEvent> morning = storage.getCalendarEventsFiltered(filter, at(12), CLASSES);
        assertEquals(1, morning.size());
        assertEquals("e1", morning.get(0).getId());

        storage.deleteCalendarEvent(saved);
        assertNull(storage.getCalendarEvent("e1"));
        // With e1 gone, only e2 remains for f1.
        assertEquals(1, storage.getCalendarEvents("f1", at(12), CLASSES).size());
    }

    @Test
    public void aFacilitysFilterIsNotTakenFromAnotherFacilityWhoseIdContainsIt() {
        CalendarEventFilter filter = new CalendarEventFilter();
        filter.setId("f10");
        filter.setFacilitiesId(Arrays.asList("f10"));
        storage.setFilterForFacility(filter);

        // "f1" is a substring of "f10", yet the lookup still returns null, so facility ids must
        // match whole.
        assertNull(storage.getFilterForFacility("f1"));
        assertEquals("f10", storage.getFilterForFacility("f10").getId());
    }
}
