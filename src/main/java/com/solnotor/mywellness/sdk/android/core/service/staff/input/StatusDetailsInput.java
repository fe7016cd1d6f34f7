/*
 * Holds a single details string and carries it across Android Parcel boundaries, writing it and
 * reading it back as one value.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusDetailsInput implements Parcelable
{
    protected String details;

    public StatusDetailsInput()
    {
    }

    public String getDetails()
    {
        return this.details;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue also accepts null, and the constructor then reads null back.
        dest.writeValue(this.details);
    }

    StatusDetailsInput(Parcel in)
    {
        this.details = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<StatusDetailsInput> CREATOR = new StatusDetailsInputCreator();
}
