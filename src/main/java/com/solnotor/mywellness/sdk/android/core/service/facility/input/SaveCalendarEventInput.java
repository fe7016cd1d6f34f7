/*
 * Holds the fields of a calendar event to be saved as a Parcelable: naming, publishing, booking
 * and capacity limits, instructor, type and level enums, timing and recurrence, a tag set, an
 * external id and an enabled flag. Every field is a nullable wrapper or reference, so an unset
 * value travels as null rather than a default such as 0 or false. writeToParcel and the
 * package-private Parcel constructor walk the fields in one shared order. Plain values go through
 * writeValue/readValue, while the tag set is framed by a length prefix. The public constructor
 * yields an instance with every field null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.ClassBookingTimeInAdvanceTypes;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleRecurrencePattern;
import com.solnotor.mywellness.sdk.android.core.model.ScheduleType;

import java.util.HashSet;
import java.util.Set;

public class SaveCalendarEventInput implements Parcelable {

    @Nullable
    protected String name;

    @Nullable
    protected Boolean published;

    @Nullable
    protected ClassBookingTimeInAdvanceTypes bookingTimeInAdvance;

    @Nullable
    protected Integer capacity;

    @Nullable
    protected String instructorId;

    @Nullable
    protected CalendarEventType eventType;

    @Nullable
    protected ExpertiseLevelTypes expertiseLevel;

    @Nullable
    protected String description;

    @Nullable
    protected String room;

    @Nullable
    protected String subtitle;

    @Nullable
    protected Integer durationMinutes;

    @Nullable
    protected String location;

    @Nullable
    protected Boolean allDay;

    @Nullable
    protected Integer maxParticipants;

    @Nullable
    protected String color;

    @Nullable
    protected EventScheduleRecurrencePattern recurrencePattern;

    @Nullable
    protected String startTime;

    @Nullable
    protected String endTime;

    @Nullable
    protected ScheduleType scheduleType;

    /**
     * Kept as a Set, so each tag appears once. The parcel order follows the set's iteration order,
     * and after unparcelling the set is a HashSet whatever set type was sent.
     */
    @Nullable
    protected Set<String> tags;

    @Nullable
    protected String externalId;

    @Nullable
    protected Boolean enabled;

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public Boolean getPublished() {
        return published;
    }

    @Nullable
    public ClassBookingTimeInAdvanceTypes getBookingTimeInAdvance() {
        return bookingTimeInAdvance;
    }

    @Nullable
    public Integer getCapacity() {
        return capacity;
    }

    @Nullable
    public String getInstructorId() {
        return instructorId;
    }

    @Nullable
    public CalendarEventType getEventType() {
        return eventType;
    }

    @Nullable
    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    @Nullable
    public String getRoom() {
        return room;
    }

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    @Nullable
    public Integer getDurationMinutes() {
        return durationMinutes;
    }

    @Nullable
    public String getLocation() {
        return location;
    }

    @Nullable
    public Boolean getAllDay() {
        return allDay;
    }

    @Nullable
    public Integer getMaxParticipants() {
        return maxParticipants;
    }

    @Nullable
    public String getColor() {
        return color;
    }

    @Nullable
    public EventScheduleRecurrencePattern getRecurrencePattern() {
        return recurrencePattern;
    }

    @Nullable
    public String getStartTime() {
        return startTime;
    }

    @Nullable
    public String getEndTime() {
        return endTime;
    }

    @Nullable
    public ScheduleType getScheduleType() {
        return scheduleType;
    }

    @Nullable
    public Set<String> getTags() {
        return tags;
    }

    @Nullable
    public String getExternalId() {
        return externalId;
    }

    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }




    /**
     * The order of these writes is the wire format. The Parcel constructor reads positionally, so
     * any new field has to be added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(name);
        parcel.writeValue(published);
        // The model-typed fields go through writeValue, which throws a RuntimeException unless the
        // value is a type Parcel can write, such as Parcelable or Serializable.
        parcel.writeValue(bookingTimeInAdvance);
        parcel.writeValue(capacity);
        parcel.writeValue(instructorId);
        parcel.writeValue(eventType);
        parcel.writeValue(expertiseLevel);
        parcel.writeValue(description);
        parcel.writeValue(room);
        parcel.writeValue(subtitle);
        parcel.writeValue(durationMinutes);
        parcel.writeValue(location);
        parcel.writeValue(allDay);
        parcel.writeValue(maxParticipants);
        parcel.writeValue(color);
        parcel.writeValue(recurrencePattern);
        parcel.writeValue(startTime);
        parcel.writeValue(endTime);
        parcel.writeValue(scheduleType);
        // The set is written with a length prefix rather than as one value: a size N precedes N
        // string values, and -1 marks a null set. For tags {"yoga","hiit"} the parcel gets 2
        // followed by the two strings, and an empty set writes just 0.
        if (tags != null) {
            parcel.writeInt(tags.size());
            for (String obj : tags) {
                parcel.writeValue(obj);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(externalId);
        parcel.writeValue(enabled);
    }

    public SaveCalendarEventInput() {
    }

    /**
     * Mirrors writeToParcel step for step. Each readValue result is cast to the field's type, so a
     * misaligned read surfaces as ClassCastException or as values landing in the wrong fields.
     */
    SaveCalendarEventInput(Parcel parcel) {
        name = (String) parcel.readValue(String.class.getClassLoader());
        published = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        bookingTimeInAdvance = (ClassBookingTimeInAdvanceTypes) parcel.readValue(ClassBookingTimeInAdvanceTypes.class.getClassLoader());
        capacity = (Integer) parcel.readValue(Integer.class.getClassLoader());
        instructorId = (String) parcel.readValue(String.class.getClassLoader());
        eventType = (CalendarEventType) parcel.readValue(CalendarEventType.class.getClassLoader());
        expertiseLevel = (ExpertiseLevelTypes) parcel.readValue(ExpertiseLevelTypes.class.getClassLoader());
        description = (String) parcel.readValue(String.class.getClassLoader());
        room = (String) parcel.readValue(String.class.getClassLoader());
        subtitle = (String) parcel.readValue(String.class.getClassLoader());
        durationMinutes = (Integer) parcel.readValue(Integer.class.getClassLoader());
        location = (String) parcel.readValue(String.class.getClassLoader());
        allDay = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        maxParticipants = (Integer) parcel.readValue(Integer.class.getClassLoader());
        color = (String) parcel.readValue(String.class.getClassLoader());
        recurrencePattern = (EventScheduleRecurrencePattern) parcel.readValue(EventScheduleRecurrencePattern.class.getClassLoader());
        startTime = (String) parcel.readValue(String.class.getClassLoader());
        endTime = (String) parcel.readValue(String.class.getClassLoader());
        scheduleType = (ScheduleType) parcel.readValue(ScheduleType.class.getClassLoader());
        // The prefix decides null versus empty: -1 leaves tags null, 0 yields an empty HashSet,
        // and 2 reads exactly two values before moving on to externalId.
        int tagsLength = parcel.readInt();
        if(tagsLength >= 0) {
            // A HashSet is built whatever set type was sent, so any ordering the sender's set had
            // is not kept.
            tags = new HashSet<String>();
            for(int j = 0; j < tagsLength; j++) {
                tags.add((String) parcel.readValue(String.class.getClassLoader()));
            }
        }
        externalId = (String) parcel.readValue(String.class.getClassLoader());
        enabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());

    }

    /**
     * No file descriptors are written, so the contents bitmask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Looked up by name under the Parcelable contract to recreate instances from a Parcel.
     */
    public static final Creator<SaveCalendarEventInput> CREATOR = new SaveCalendarEventInputCreator();
}
