/*
 * Holds a user identifier and a challenge identifier and moves both through an Android Parcel in
 * the order userId, challengeId.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class NotDeliveredPricesInput implements Parcelable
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

    public NotDeliveredPricesInput()
    {
    }

    NotDeliveredPricesInput(Parcel parcel)
    {
        // Must match the write order; both fields are strings, so a swap here would go unnoticed
        // and exchange the identifiers.
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.challengeId = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<NotDeliveredPricesInput> CREATOR = new NotDeliveredPricesInputCreator();
}
