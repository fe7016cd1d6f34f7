/*
 * Holds a single challenge identifier and moves it through an Android Parcel, writing it in
 * writeToParcel and reading it back in the Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CanJoinChallengesInput implements Parcelable
{
    protected String challengeId;

    public String getChallengeId()
    {
        return this.challengeId;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // writeValue records a type tag with the value, so a null identifier reads back as null.
        parcel.writeValue(this.challengeId);
    }

    public CanJoinChallengesInput()
    {
    }

    CanJoinChallengesInput(Parcel parcel)
    {
        this.challengeId = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<CanJoinChallengesInput> CREATOR = new CanJoinChallengesInputCreator();
}
