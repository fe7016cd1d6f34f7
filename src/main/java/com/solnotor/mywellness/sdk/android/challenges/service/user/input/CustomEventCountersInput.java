/*
 * Holds one event name and copies it into and out of an Android Parcel, the single write in
 * writeToParcel matching the single read in the Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomEventCountersInput implements Parcelable
{
    protected String eventName;

    public String getEventName()
    {
        return this.eventName;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeValue(this.eventName);
    }

    public CustomEventCountersInput()
    {
    }

    /**
     * Package-private, so only code in this package can rebuild an instance straight from a
     * Parcel.
     */
    CustomEventCountersInput(Parcel parcel)
    {
        this.eventName = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<CustomEventCountersInput> CREATOR = new CustomEventCountersInputCreator();
}
