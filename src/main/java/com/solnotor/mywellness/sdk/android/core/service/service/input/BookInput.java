/*
 * A mutable holder for a booking request with seven nullable fields, all set through chainable
 * setters and read through getters by BookInputWriter. For Parcelable support, writeToParcel
 * writes every field with writeValue in a fixed order, and the package-private parcel constructor
 * reads them in exactly that order. If the two orders differ, values land in the wrong fields; for
 * example, a String read where an Integer is cast throws ClassCastException. CREATOR delegates to
 * BookInputCreator.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input;

import android.os.Parcel;
import android.os.Parcelable;

public class BookInput implements Parcelable
{
    protected String facilityId;
    /**
     * The numeric fields are boxed Integers, so a field never set stays null and BookInputWriter
     * leaves it out of the JSON.
     */
    protected Integer partitionDate;
    protected String staffId;
    protected Integer startHour;
    protected Integer startMinutes;
    protected String token;
    protected String userId;

    public BookInput setFacilityId(String facilityId)
    {
        this.facilityId = facilityId;
        return this;
    }

    public Integer getPartitionDate()
    {
        return this.partitionDate;
    }

    public String getStaffId()
    {
        return this.staffId;
    }

    public Integer getStartHour()
    {
        return this.startHour;
    }

    public Integer getStartMinutes()
    {
        return this.startMinutes;
    }

    public String getToken()
    {
        return this.token;
    }

    public String getUserId()
    {
        return this.userId;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The order here, facilityId, partitionDate, staffId, startHour, startMinutes, token,
        // userId, must match the reads in BookInput(Parcel).
        dest.writeValue(this.facilityId);
        dest.writeValue(this.partitionDate);
        dest.writeValue(this.staffId);
        dest.writeValue(this.startHour);
        dest.writeValue(this.startMinutes);
        dest.writeValue(this.token);
        dest.writeValue(this.userId);
    }

    public BookInput()
    {
    }

    public String getFacilityId()
    {
        return this.facilityId;
    }

    public BookInput setStaffId(String staffId)
    {
        this.staffId = staffId;
        return this;
    }

    public BookInput setStartMinutes(Integer startMinutes)
    {
        this.startMinutes = startMinutes;
        return this;
    }

    public BookInput setUserId(String userId)
    {
        this.userId = userId;
        return this;
    }

    /**
     * Each readValue result is cast to its field's type, which is correct only while the field
     * order matches writeToParcel.
     */
    BookInput(Parcel in)
    {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.staffId = (String) in.readValue(String.class.getClassLoader());
        this.startHour = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<BookInput> CREATOR = new BookInputCreator();

    public BookInput setPartitionDate(Integer partitionDate)
    {
        this.partitionDate = partitionDate;
        return this;
    }

    /**
     * No range check is made, so any Integer, including null, is stored as given.
     */
    public BookInput setStartHour(Integer startHour)
    {
        this.startHour = startHour;
        return this;
    }

    public BookInput setToken(String token)
    {
        this.token = token;
        return this;
    }
}
