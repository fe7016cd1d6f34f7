/*
 * Holds the detail of one availability entry (title, notes, booking policy, recurrence pattern,
 * all-day flag and time zone) and carries it through an Android Parcel. Each setter stores its
 * argument and returns the same object, so calls can be chained. writeToParcel and the Parcel
 * constructor handle the six fields in one shared order: title, timeZone, notes, bookingPolicy,
 * recurrence, allDay. That order differs from the order the fields are declared in.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffAvailabilityDetailResult implements Parcelable
{
    /**
     * The title of the availability entry
     */
    protected String title;

     /**
     * The note of the availability entry
     */
    protected String notes;


    /**
     * The booking policy to identify who can book an entry
     */
    protected WhoCanBookTypes bookingPolicy;

    /**
     * The recurrence
     */
    protected EventScheduleRecurrencePattern recurrence;

    /**
     * Flag to indicate if it is a all day event
     */
    protected Boolean allDay;

    /**
     * The time zone
     */
    protected String timeZone;

    /**
     * Stores the value as given, null included, and returns this object; the other setters in this
     * class work the same way.
     */
    public StaffAvailabilityDetailResult setTitle(String title)
    {
        this.title = title;
        return this;
    }

    public StaffAvailabilityDetailResult setNotes(String notes)
    {
        this.notes = notes;
        return this;
    }

    public StaffAvailabilityDetailResult setTimeZone(String timeZone)
    {
        this.timeZone = timeZone;
        return this;
    }

    public StaffAvailabilityDetailResult()
    {
    }

    public StaffAvailabilityDetailResult setBookingPolicy(WhoCanBookTypes bookingPolicy)
    {
        this.bookingPolicy = bookingPolicy;
        return this;
    }

    public StaffAvailabilityDetailResult setRecurrence(EventScheduleRecurrencePattern recurrence)
    {
        this.recurrence = recurrence;
        return this;
    }

    public StaffAvailabilityDetailResult setAllDay(Boolean allDay)
    {
        this.allDay = allDay;
        return this;
    }

    /**
     * Returns 0 because no field written to the Parcel is a file descriptor.
     */
    @Override
    public int describeContents()
     {
         return 0;
     }

     @Override
     public void writeToParcel(Parcel dest, int flags)
     {
         // Each writeValue tags the value's type before the value, so a null field is written too
         // and comes back as null. Reordering these lines without reordering the reads in the
         // Parcel constructor would hand values to the wrong fields or fail the casts.
         dest.writeValue(title);
         dest.writeValue(timeZone);
         dest.writeValue(notes);
         dest.writeValue(bookingPolicy);
         dest.writeValue(recurrence);
         dest.writeValue(allDay);
     }

     /**
      * Android looks up this static field by name to rebuild instances from a Parcel.
      */
     public static final Parcelable.Creator<StaffAvailabilityDetailResult> CREATOR = new StaffAvailabilityDetailResultCreator();

     /**
      * Package-private, so only code in this package can build an instance from a Parcel; it reads
      * the six values in exactly the write order.
      */
     StaffAvailabilityDetailResult(Parcel in)
     {
         this.title = (String)in.readValue(String.class.getClassLoader());
         this.timeZone = (String)in.readValue(String.class.getClassLoader());
         this.notes = (String)in.readValue(String.class.getClassLoader());
         this.bookingPolicy = (WhoCanBookTypes)in.readValue(WhoCanBookTypes.class.getClassLoader());
         this.recurrence = (EventScheduleRecurrencePattern)in.readValue(EventScheduleRecurrencePattern.class.getClassLoader());
         this.allDay = (Boolean)in.readValue(Boolean.class.getClassLoader());
     }
}
