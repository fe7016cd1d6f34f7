/*
 * Holds a user identifier and a counter identifier and copies both through an Android Parcel,
 * userId first and counterId second.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyLeaderboardCountersInput implements Parcelable
{
    protected String userId;
    protected String counterId;

    public String getUserId()
    {
        return this.userId;
    }

    public String getCounterId()
    {
        return this.counterId;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Both are written with writeValue, so nulls are kept; the Parcel constructor reads them
        // back in this same order.
        parcel.writeValue(this.userId);
        parcel.writeValue(this.counterId);
    }

    public MyLeaderboardCountersInput()
    {
    }

    MyLeaderboardCountersInput(Parcel parcel)
    {
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.counterId = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<MyLeaderboardCountersInput> CREATOR = new MyLeaderboardCountersInputCreator();
}
