/*
 * Carries one scheduled event's details: text such as title, instructor, room, dates and times,
 * booking and capacity numbers, flags, nested objects such as the recurrence pattern, room layout
 * and schedule type, and a list of synchronization items. All fields are nullable references
 * filled through chainable setters. writeToParcel writes twenty-six single values in a fixed order
 * and then the list as a count plus items. The package-private Parcel constructor reads them back
 * in the same order and treats -1 as the marker for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.LinkedList;
import java.util.List;

public class EventScheduleSpecificationResult implements Parcelable {

    /**
     * The title of the event<br/>
     */
    protected String title ;

    /**
     * The instructor name for event<br/>
     */
    protected String instructorName ;

    /**
     * The room name for event<br/>
     */
    protected String roomName ;

    /**
     * The recurrence pattern for recurring event<br/>
     */
    protected EventScheduleRecurrencePattern recurrencePattern ;

    /**
     * The event type<br/>
     */
    protected CalendarEventType eventType ;

    /**
     * The expertise level of the event<br/>
     */
    protected ExpertiseLevelTypes expertiseLevel ;

    /**
     * The start time of the event<br/>
     */
    protected String startTime ;

    /**
     * The location of the event<br/>
     */
    protected String location ;

    /**
     * The end time of the event<br/>
     */
    protected String endTime ;

    /**
     * The start date of the event<br/>
     */
    protected String startDate ;

    /**
     * The end date of the event<br/>
     */
    protected String endDate ;

    /**
     * The time zone of the event<br/>
     */
    protected String timeZone ;

    /**
     * Flag containing 'true' if waiting list is enabled<br/>
     */
    protected Boolean waitingListEnabled ;

    /**
     * The capacity of the event<br/>
     */
    protected Integer capacity ;

    /**
     * The description of the event<br/>
     */
    protected String description ;

    /**
     * Flag containing true if booking is enabled<br/>
     */
    protected Boolean bookingEnabled ;

    /**
     * The booking time in advance<br/>
     */
    protected ClassBookingTimeInAdvanceTypes bookingTimeInAdvance ;

    /**
     * The waiting list size for event<br/>
     */
    protected Integer waitingListSize ;

    /**
     * Reserved spots<br/>
     */
    protected Integer reservedSpots ;

    /**
     * Flag containing true if class is visible<br/>
     */
    protected Boolean visible ;

    /**
     * The room layout<br/>
     */
    protected DisplayRoomLayout roomLayout ;

    /**
     * Maximum number of participants<br/>
     */
    protected Integer maxParticipants ;

    /**
     * Minimum number of participants<br/>
     */
    protected Integer minParticipants ;

    /**
     * The number of members booked<br/>
     */
    protected Integer bookedCount ;

    /**
     * The schedule type<br/>
     */
    protected ScheduleType scheduleType ;

    /**
     * A value indicating if the event could be cancelled.<br/>
     */
    protected Boolean cancelable ;

    /**
     * The third party synchronization items<br/>
     */
    protected List<EventSynchronizationItem> synchronizationItems ;

    /**
     * Stores the nested pattern object itself. It is parcelled through writeValue as its own
     * Parcelable, so its class is written along with its thirteen fields.
     */
    public EventScheduleSpecificationResult setRecurrencePattern(final EventScheduleRecurrencePattern recurrencePattern) {
        this.recurrencePattern = recurrencePattern;
        return this;
    }

    /**
     * Date and time setters keep the strings as given; nothing here parses them or checks that the
     * end comes after the start.
     */
    public EventScheduleSpecificationResult setStartDate(final String startDate) {
        this.startDate = startDate;
        return this;
    }

    public EventScheduleSpecificationResult setEndTime(final String endTime) {
        this.endTime = endTime;
        return this;
    }

    /**
     * startTime and endTime are separate from startDate and endDate. writeToParcel does not group
     * these strings: it writes startTime, location, endTime, startDate, endDate in that order.
     */
    public EventScheduleSpecificationResult setStartTime(final String startTime) {
        this.startTime = startTime;
        return this;
    }

    public EventScheduleSpecificationResult setEndDate(final String endDate) {
        this.endDate = endDate;
        return this;
    }

    public EventScheduleSpecificationResult setDescription(final String description) {
        this.description = description;
        return this;
    }

    public EventScheduleSpecificationResult setTitle(final String title) {
        this.title = title;
        return this;
    }

    public EventScheduleSpecificationResult setTimeZone(final String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public EventScheduleSpecificationResult setInstructorName(final String instructorName) {
        this.instructorName = instructorName;
        return this;
    }

    public EventScheduleSpecificationResult setRoomName(final String roomName) {
        this.roomName = roomName;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, int flags) {
        // The parcel order starts with title, instructorName, roomName, recurrencePattern,
        // eventType and expertiseLevel, and every read in the Parcel constructor must follow this
        // exact sequence.
        dest.writeValue(this.title);
        dest.writeValue(this.instructorName);
        dest.writeValue(this.roomName);
        dest.writeValue(this.recurrencePattern);
        // eventType, expertiseLevel and the other non-String values also go through writeValue, so
        // they parcel only if the Parcel class supports their runtime type; null is written as a
        // marker.
        dest.writeValue(this.eventType);
        dest.writeValue(this.expertiseLevel);
        dest.writeValue(this.startTime);
        dest.writeValue(this.location);
        dest.writeValue(this.endTime);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeValue(this.timeZone);
        dest.writeValue(this.waitingListEnabled);
        dest.writeValue(this.capacity);
        dest.writeValue(this.description);
        dest.writeValue(this.bookingEnabled);
        dest.writeValue(this.bookingTimeInAdvance);
        dest.writeValue(this.waitingListSize);
        dest.writeValue(this.reservedSpots);
        dest.writeValue(this.visible);
        dest.writeValue(this.roomLayout);
        // capacity, waitingListSize, reservedSpots, maxParticipants, minParticipants and
        // bookedCount are independent Integers, and no relation between them is checked before
        // writing.
        dest.writeValue(this.maxParticipants);
        dest.writeValue(this.minParticipants);
        dest.writeValue(this.bookedCount);
        dest.writeValue(this.scheduleType);
        // cancelable is the last single value and synchronizationItems follow it, so any new
        // single field must be inserted before the list on both sides.
        dest.writeValue(this.cancelable);

        // The list goes last as a count followed by its items, and a null list writes -1 so the
        // reader restores null instead of an empty list. For example, two items write 2 and then
        // both items, while an empty list writes only 0.
        if (this.synchronizationItems != null) {
            dest.writeInt(this.synchronizationItems.size());
            for (final EventSynchronizationItem item : this.synchronizationItems) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }


    /**
     * Leaves every field null, including synchronizationItems, which then parcels as -1.
     */
    public EventScheduleSpecificationResult() {}

    /**
     * Setters return this for chaining, for example new
     * EventScheduleSpecificationResult().setTitle(t).setCapacity(20).setBookingEnabled(true).
     */
    public EventScheduleSpecificationResult setEventType(final CalendarEventType eventType) {
        this.eventType = eventType;
        return this;
    }

    public EventScheduleSpecificationResult setCapacity(final Integer capacity) {
        this.capacity = capacity;
        return this;
    }

    public EventScheduleSpecificationResult setBookingEnabled(final Boolean bookingEnabled) {
        this.bookingEnabled = bookingEnabled;
        return this;
    }

    /**
     * Stores the minimum as given, independently of maxParticipants; the two are not compared
     * here.
     */
    public EventScheduleSpecificationResult setMinParticipants(final Integer minParticipants) {
        this.minParticipants = minParticipants;
        return this;
    }

    public EventScheduleSpecificationResult setMaxParticipants(final Integer maxParticipants) {
        this.maxParticipants = maxParticipants;
        return this;
    }

    public EventScheduleSpecificationResult setWaitingListSize(final Integer waitingListSize) {
        this.waitingListSize = waitingListSize;
        return this;
    }

    EventScheduleSpecificationResult(final Parcel in) {
        // Reads the twenty-six single values in the order writeToParcel writes them, passing the
        // class loader of each field type. A cast throws ClassCastException if the sequence falls
        // out of step.
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.instructorName = (String) in.readValue(String.class.getClassLoader());
        this.roomName = (String) in.readValue(String.class.getClassLoader());
        this.recurrencePattern = (EventScheduleRecurrencePattern) in.readValue(EventScheduleRecurrencePattern.class.getClassLoader());
        this.eventType = (CalendarEventType) in.readValue(CalendarEventType.class.getClassLoader());
        this.expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        this.startTime = (String) in.readValue(String.class.getClassLoader());
        this.location = (String) in.readValue(String.class.getClassLoader());
        this.endTime = (String) in.readValue(String.class.getClassLoader());
        this.startDate = (String) in.readValue(String.class.getClassLoader());
        this.endDate = (String) in.readValue(String.class.getClassLoader());
        this.timeZone = (String) in.readValue(String.class.getClassLoader());
        this.waitingListEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.capacity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.bookingEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.bookingTimeInAdvance = (ClassBookingTimeInAdvanceTypes) in.readValue(ClassBookingTimeInAdvanceTypes.class.getClassLoader());
        this.waitingListSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.reservedSpots = (Integer) in.readValue(Integer.class.getClassLoader());
        this.visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.roomLayout = (DisplayRoomLayout) in.readValue(DisplayRoomLayout.class.getClassLoader());
        this.maxParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        this.minParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        this.bookedCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.scheduleType = (ScheduleType) in.readValue(ScheduleType.class.getClassLoader());
        this.cancelable = (Boolean) in.readValue(Boolean.class.getClassLoader());

        // The list count is read last: -1 leaves synchronizationItems null, 0 gives an empty
        // LinkedList, and n reads n items in written order. This read must stay after the single
        // values to match writeToParcel.
        final int synchronizationItemsSize = in.readInt();
        if (synchronizationItemsSize >= 0) {
            this.synchronizationItems = new LinkedList<>();
            for (int i = 0; i < synchronizationItemsSize; i++) {
                this.synchronizationItems.add((EventSynchronizationItem)in.readValue(EventSynchronizationItem.class.getClassLoader()));
            }
        }

    }

    public EventScheduleSpecificationResult setExpertiseLevel(final ExpertiseLevelTypes expertiseLevel) {
        this.expertiseLevel = expertiseLevel;
        return this;
    }

    public EventScheduleSpecificationResult setVisible(final Boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * bookedCount is stored as given and is not derived from any other field.
     */
    public EventScheduleSpecificationResult setBookedCount(final Integer bookedCount) {
        this.bookedCount = bookedCount;
        return this;
    }

    /**
     * Stores the flag only; nothing in this class acts on it.
     */
    public EventScheduleSpecificationResult setCancelable(final Boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public EventScheduleSpecificationResult setLocation(final String location) {
        this.location = location;
        return this;
    }

    /**
     * Boolean flags such as waitingListEnabled, bookingEnabled, visible and cancelable stay null
     * until set, which is distinct from false.
     */
    public EventScheduleSpecificationResult setWaitingListEnabled(final Boolean waitingListEnabled) {
        this.waitingListEnabled = waitingListEnabled;
        return this;
    }

    public EventScheduleSpecificationResult setBookingTimeInAdvance(final ClassBookingTimeInAdvanceTypes bookingTimeInAdvance) {
        this.bookingTimeInAdvance = bookingTimeInAdvance;
        return this;
    }

    /**
     * Reserved spots are stored independently of capacity and bookedCount, and no sum or limit is
     * computed from them here.
     */
    public EventScheduleSpecificationResult setReservedSpots(final Integer reservedSpots) {
        this.reservedSpots = reservedSpots;
        return this;
    }

    public EventScheduleSpecificationResult setRoomLayout(final DisplayRoomLayout roomLayout) {
        this.roomLayout = roomLayout;
        return this;
    }

    /**
     * Returns the stored layout object itself, or null if it was never set or was written as null.
     */
    public DisplayRoomLayout getRoomLayout() {
        return this.roomLayout;
    }

    public EventScheduleSpecificationResult setScheduleType(final ScheduleType scheduleType) {
        this.scheduleType = scheduleType;
        return this;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so changes made to that list afterwards
     * appear when the object is next parcelled.
     */
    public EventScheduleSpecificationResult setSynchronizationItems(final List<EventSynchronizationItem> synchronizationItems) {
        this.synchronizationItems = synchronizationItems;
        return this;
    }

    /**
     * CREATOR is the static field that the Android Parcel machinery looks up to rebuild instances
     * of this class.
     */
    public static final Parcelable.Creator<EventScheduleSpecificationResult> CREATOR = new EventScheduleSpecificationResultCreator();
}
