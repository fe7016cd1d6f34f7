/*
 * Holds one counter type string and copies it into and out of an Android Parcel.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CountersInput implements Parcelable
{
    protected String counterType;

    public String getCounterType()
    {
        return this.counterType;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeValue(this.counterType);
    }

    public CountersInput()
    {
    }

    CountersInput(Parcel parcel)
    {
        // readValue returns Object, hence the cast; a null written by writeToParcel comes back as
        // null.
        this.counterType = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<CountersInput> CREATOR = new CountersInputCreator();
}
