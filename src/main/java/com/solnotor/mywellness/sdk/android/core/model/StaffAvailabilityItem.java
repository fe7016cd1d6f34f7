/*
 * Describes one availability period: start and end as separate hour and minute numbers, a
 * day-of-week number, slot and capacity counts, a facility id and name, a booking policy, a label,
 * a note, a gender and an availability flag. Every field is a boxed type, so any of them can be
 * null when not set. The chained setters fill an instance, and writeToParcel with the Parcel
 * constructor carry all fifteen fields across a Parcel in one fixed order. Nothing here checks
 * ranges or that the end comes after the start; values are stored as given.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

public class StaffAvailabilityItem implements Parcelable
{
    /**
     * The staff identifier
     */
    protected String staffId;

    /**
     * The start hour of the availability period
     */
    protected Integer startHour;

    /**
     * The start minute of the availability period
     */
    protected Integer startMinute;

    /**
     * The end hour of the availability period
     */
    protected Integer endHour;

    /**
     * The end minute of the availability period
     */
    protected Integer endMinute;

    /**
     * The day of the week
     */
    protected Integer dayOfWeek;

    /**
     * The number of open slots
     */
    protected Integer slotCount;

     /**
     * The capacity
     */
    protected Integer capacity;

    /**
     * The facility identifier
     */
    protected String facilityId;

    /**
     * The facility name
     */
    protected String locationName;



    /**
     * The booking policy to identify who can book an entry
     */
    protected WhoCanBookTypes bookingPolicy;


    /**
     * The label of the availability
     */
    protected String label;

    /**
     * The note of the availability
     */
    protected String note;

    /**
     * The gender
     */
    protected GenderTypes gender;

    /**
     * Flag to indicate if it is available
     */
    protected Boolean available;

    /**
     * Like every setter in this class, stores the value with no range check and returns this
     * object, so calls chain, for example new
     * StaffAvailabilityItem().setStartHour(9).setStartMinute(30).
     */
    public StaffAvailabilityItem setCapacity(Integer capacity)
    {
        this.capacity = capacity;
        return this;
    }

    public StaffAvailabilityItem setStaffId(String staffId)
    {
        this.staffId = staffId;
        return this;
    }

    public StaffAvailabilityItem setEndMinute(Integer endMinute)
    {
        this.endMinute = endMinute;
        return this;
    }

    public StaffAvailabilityItem setDayOfWeek(Integer dayOfWeek)
    {
        this.dayOfWeek = dayOfWeek;
        return this;
    }

    public StaffAvailabilityItem setSlotCount(Integer slotCount)
    {
        this.slotCount = slotCount;
        return this;
    }

    public StaffAvailabilityItem setStartHour(Integer startHour)
    {
        this.startHour = startHour;
        return this;
    }

    public StaffAvailabilityItem setStartMinute(Integer startMinute)
    {
        this.startMinute = startMinute;
        return this;
    }

    /**
     * Leaves every field null; the setters fill it afterwards.
     */
    public StaffAvailabilityItem()
    {
    }

    public StaffAvailabilityItem setBookingPolicy(WhoCanBookTypes bookingPolicy)
    {
        this.bookingPolicy = bookingPolicy;
        return this;
    }

    public StaffAvailabilityItem setEndHour(Integer endHour)
    {
        this.endHour = endHour;
        return this;
    }

    public StaffAvailabilityItem setNote(String note)
    {
        this.note = note;
        return this;
    }

    public StaffAvailabilityItem setLocationName(String locationName)
    {
        this.locationName = locationName;
        return this;
    }

    public StaffAvailabilityItem setFacilityId(String facilityId)
    {
        this.facilityId = facilityId;
        return this;
    }

    public StaffAvailabilityItem setLabel(String label)
    {
        this.label = label;
        return this;
    }

    public StaffAvailabilityItem setGender(GenderTypes gender)
    {
        this.gender = gender;
        return this;
    }

    public StaffAvailabilityItem setAvailable(Boolean available)
    {
        this.available = available;
        return this;
    }

    /**
     * Returns 0 since nothing written is a file descriptor.
     */
    @Override
    public int describeContents()
     {
         return 0;
     }

     @Override
     public void writeToParcel(Parcel dest, int flags)
     {
         // The fifteen values are written in declaration order, and the Parcel constructor reads
         // them in that same order. A new field must therefore go at the same position in both
         // methods. writeValue records a type tag per value, which lets null Integer or Boolean
         // fields survive the round trip as null rather than 0 or false.
         dest.writeValue(staffId);
         dest.writeValue(startHour);
         dest.writeValue(startMinute);
         dest.writeValue(endHour);
         dest.writeValue(endMinute);
         dest.writeValue(dayOfWeek);
         dest.writeValue(slotCount);
         dest.writeValue(capacity);
         dest.writeValue(facilityId);
         dest.writeValue(locationName);
         dest.writeValue(bookingPolicy);
         dest.writeValue(label);
         dest.writeValue(note);
         dest.writeValue(gender);
         dest.writeValue(available);
     }

     /**
      * Static field that Android looks up by name to recreate instances from a Parcel.
      */
     public static final Parcelable.Creator<StaffAvailabilityItem> CREATOR = new StaffAvailabilityItemCreator();

     /**
      * Reads back in exactly the order of writeToParcel, and each cast relies on that order. A
      * read shifted by one would, for instance, get an Integer where a String is expected and
      * throw ClassCastException.
      */
     StaffAvailabilityItem(Parcel in)
     {
         this.staffId = (String)in.readValue(String.class.getClassLoader());
         this.startHour = (Integer)in.readValue(Integer.class.getClassLoader());
         this.startMinute = (Integer)in.readValue(Integer.class.getClassLoader());
         this.endHour = (Integer)in.readValue(Integer.class.getClassLoader());
         this.endMinute = (Integer)in.readValue(Integer.class.getClassLoader());
         this.dayOfWeek = (Integer)in.readValue(Integer.class.getClassLoader());
         this.slotCount = (Integer)in.readValue(Integer.class.getClassLoader());
         this.capacity = (Integer)in.readValue(Integer.class.getClassLoader());
         this.facilityId = (String)in.readValue(String.class.getClassLoader());
         this.locationName = (String)in.readValue(String.class.getClassLoader());
         // The enum-typed values are read with their own class's loader; the position must still
         // match the write.
         this.bookingPolicy = (WhoCanBookTypes)in.readValue(WhoCanBookTypes.class.getClassLoader());
         this.label = (String)in.readValue(String.class.getClassLoader());
         this.note = (String)in.readValue(String.class.getClassLoader());
         this.gender = (GenderTypes)in.readValue(GenderTypes.class.getClassLoader());
         this.available = (Boolean)in.readValue(Boolean.class.getClassLoader());
     }
}
