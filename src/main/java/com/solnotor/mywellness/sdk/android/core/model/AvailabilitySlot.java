package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 Availability slot.
 */
public class AvailabilitySlot implements Parcelable {
    /** Start of the slot */
    protected Integer startTime;

    /** End of the slot */
    protected Integer endTime;

    /** Week days of the slot */
    protected List<String> weekdays;

    /**
     * Default constructor
     */
    public AvailabilitySlot() {
        super();
    }

    /**
     * Get value of StartTime Start of the slot
     *
     * @return the property value
     */
    public Integer getStartTime() {
        return startTime;
    }

    /**
     * Get value of EndTime End of the slot
     *
     * @return the property value
     */
    public Integer getEndTime() {
        return endTime;
    }

    /**
     * Get value of Weekdays Week days of the slot
     *
     * @return the property value
     */
    public List<String> getWeekdays() {
        // Returns the stored list itself, not a copy.
        return weekdays;
    }

    /**
     * Sets new value of StartTime Start of the slot
     *
     * @param startTime new value
     * @return this object
     */
    public AvailabilitySlot setStartTime(Integer startTime) {
        // No range is checked. Any Integer, including null, is stored, and endTime is not compared
        // with startTime.
        this.startTime = startTime;
        return this;
    }

    /**
     * Sets new value of EndTime End of the slot
     *
     * @param endTime new value
     * @return this object
     */
    public AvailabilitySlot setEndTime(Integer endTime) {
        this.endTime = endTime;
        return this;
    }

    /**
     * Sets new value of Weekdays Week days of the slot
     *
     * @param weekdays new value
     * @return this object
     */
    public AvailabilitySlot setWeekdays(List<String> weekdays) {
        this.weekdays = weekdays;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        //Start of the slot
        out.writeValue(startTime);
        //End of the slot
        out.writeValue(endTime);
        //Week days: size first, -1 when null
        if (weekdays != null) {
            // A two-day list writes 2 and then two strings. A null list writes -1 and an empty one
            // writes 0.
            out.writeInt(weekdays.size());
            for (String v0 : weekdays) {
                out.writeValue(v0);
            }
        } else {
            out.writeInt(-1);
        }

        out.writeValue(startHour);
        out.writeValue(startMinutes);
        out.writeValue(staffs);
    }

    AvailabilitySlot(Parcel in) {
        startTime = (Integer) in.readValue(Integer.class.getClassLoader());
        endTime = (Integer) in.readValue(Integer.class.getClassLoader());
        //Week days
        int weekdays__size = in.readInt();
        // A negative size leaves weekdays null and size 0 gives an empty list. The result is
        // always a LinkedList.
        if (weekdays__size >= 0) {
            weekdays = new LinkedList<>();
            for (int i0 = 0; i0 < weekdays__size; i0++) {
                weekdays.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        this.startHour = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.staffs = (List<String>) in.readValue(List.class.getClassLoader());
    }

    /**
     * Parcel looks up this static field by the name CREATOR to rebuild instances.
     */
    protected Integer startHour;

    public Integer getStartHour() {
        return startHour;
    }

    public Integer getStartMinutes() {
        return startMinutes;
    }

    public List<String> getStaffs() {
        return staffs;
    }

    public AvailabilitySlot setStartHour(Integer startHour) {
        this.startHour = startHour;
        return this;
    }
    protected Integer startMinutes;

    public AvailabilitySlot setStartMinutes(Integer startMinutes) {
        this.startMinutes = startMinutes;
        return this;
    }
    protected List<String> staffs;

    public AvailabilitySlot setStaffs(List<String> staffs) {
        this.staffs = staffs;
        return this;
    }

    public static final Parcelable.Creator<AvailabilitySlot> CREATOR = new AvailabilitySlotCreator();

}
