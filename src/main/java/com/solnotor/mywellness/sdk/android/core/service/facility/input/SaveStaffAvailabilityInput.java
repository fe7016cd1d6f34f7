/*
 * Carries one staff availability entry across a Parcel: a staff id, a slot count, start and end
 * times as strings, a recurrence pattern, notes and a booking permission. writeToParcel and the
 * Parcel constructor walk the same seven values in the same order, which differs from the field
 * declaration order. There are no collections, so every value is a single writeValue call.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.EventScheduleRecurrencePattern;
import com.solnotor.mywellness.sdk.android.core.model.WhoCanBookTypes;

public class SaveStaffAvailabilityInput implements Parcelable {

    protected String staffId;
    protected Integer slotCount;
    protected WhoCanBookTypes bookingPermission;
    protected String notes;
    /**
     * Start and end times are kept as strings. Nothing in this class parses them or checks that
     * the start comes before the end.
     */
    protected String endTime;
    protected String startTime;
    protected EventScheduleRecurrencePattern recurrence;
    
    public String getStaffId() {
        return staffId;
    }

    public Integer getSlotCount() {
        return slotCount;
    }

    public EventScheduleRecurrencePattern getRecurrence() {
        return recurrence;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getNotes() {
        return notes;
    }

    public WhoCanBookTypes getBookingPermission() {
        return bookingPermission;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes recurrence in third place and bookingPermission last. Both of these model types go
     * through writeValue, so their classes must be ones it supports, and the reader casts them
     * back to the same types.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.staffId);
        dest.writeValue(this.slotCount);
        dest.writeValue(this.recurrence);
        dest.writeValue(this.startTime);
        dest.writeValue(this.endTime);
        dest.writeValue(this.notes);
        dest.writeValue(this.bookingPermission);
    }

    public SaveStaffAvailabilityInput() {
    }

    /**
     * Package-private. Each cast depends on the earlier reads having consumed exactly the values
     * that were written before it.
     */
    SaveStaffAvailabilityInput(Parcel in) {
        this.staffId = (String) in.readValue(String.class.getClassLoader());
        this.slotCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.recurrence = (EventScheduleRecurrencePattern) in.readValue(EventScheduleRecurrencePattern.class.getClassLoader());
        this.startTime = (String) in.readValue(String.class.getClassLoader());
        this.endTime = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.bookingPermission = (WhoCanBookTypes) in.readValue(WhoCanBookTypes.class.getClassLoader());
    }

    /**
     * The name CREATOR and the public static modifiers are what Android looks for when
     * unparceling.
     */
    public static final Creator<SaveStaffAvailabilityInput> CREATOR = new SaveStaffAvailabilityInputCreator();
}
