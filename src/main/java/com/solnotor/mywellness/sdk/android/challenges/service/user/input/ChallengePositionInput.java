/*
 * Pairs a challenge identifier with a user identifier and carries them through an Android Parcel.
 * The fields are filled through chained setters, writeToParcel emits challengeId then userId, and
 * the Parcel constructor must read them in that same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengePositionInput implements Parcelable
{
    protected String challengeId;
    protected String userId;

    /**
     * Returns this so calls can chain, e.g. new
     * ChallengePositionInput().setChallengeId("c1").setUserId("u1").
     */
    public ChallengePositionInput setChallengeId(String challengeId)
    {
        this.challengeId = challengeId;
        return this;
    }

    public ChallengePositionInput setUserId(String userId)
    {
        this.userId = userId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeValue(this.challengeId);
        parcel.writeValue(this.userId);
    }

    public ChallengePositionInput()
    {
    }

    public String getChallengeId()
    {
        return this.challengeId;
    }

    public String getUserId()
    {
        return this.userId;
    }

    ChallengePositionInput(Parcel parcel)
    {
        // Swapping these two reads would put the user identifier into challengeId and the
        // challenge identifier into userId, since both are plain strings.
        this.challengeId = (String) parcel.readValue(String.class.getClassLoader());
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<ChallengePositionInput> CREATOR = new ChallengePositionInputCreator();
}
