/*
 * Holds a user identifier and a status string and passes them through an Android Parcel in the
 * order userId, status.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengesStatusInput implements Parcelable
{
    protected String userId;
    protected String status;

    public String getUserId()
    {
        return this.userId;
    }

    public String getStatus()
    {
        return this.status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Both values go through writeValue, so either may be null; the Parcel constructor reads
        // them back in this order.
        parcel.writeValue(this.userId);
        parcel.writeValue(this.status);
    }

    public ChallengesStatusInput()
    {
    }

    ChallengesStatusInput(Parcel parcel)
    {
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.status = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        // Zero states that the parcel holds no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<ChallengesStatusInput> CREATOR = new ChallengesStatusInputCreator();
}
