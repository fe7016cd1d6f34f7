/*
 * Holds a user identifier and a period string and passes them through an Android Parcel, written
 * and read in the order userId, period.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetGreenDataInput implements Parcelable
{
    protected String userId;
    protected String period;

    public String getUserId()
    {
        return this.userId;
    }

    public String getPeriod()
    {
        return this.period;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeValue(this.userId);
        parcel.writeValue(this.period);
    }

    public GetGreenDataInput()
    {
    }

    GetGreenDataInput(Parcel parcel)
    {
        // These reads mirror the order in writeToParcel; reading period first would swap the two
        // strings without raising any error.
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.period = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<GetGreenDataInput> CREATOR = new GetGreenDataInputCreator();
}
