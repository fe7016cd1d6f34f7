/*
 * Holds a user identifier and a challenge identifier and copies them through an Android Parcel,
 * userId first, then challengeId.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyAvailablePrizesInput implements Parcelable
{
    protected String userId;
    protected String challengeId;

    public String getUserId()
    {
        return this.userId;
    }

    public String getChallengeId()
    {
        return this.challengeId;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeValue(this.userId);
        parcel.writeValue(this.challengeId);
    }

    public MyAvailablePrizesInput()
    {
    }

    MyAvailablePrizesInput(Parcel parcel)
    {
        // Matches the write order userId then challengeId; since both are strings, a mismatch
        // would silently swap them.
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.challengeId = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

    public static final Parcelable.Creator<MyAvailablePrizesInput> CREATOR = new MyAvailablePrizesInputCreator();
}
