/*
 * Gathers a challenge identifier, a user identifier and a reason through chained setters. It moves
 * them through an Android Parcel in the order challengeId, userId, reason.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaveChallengeInput implements Parcelable
{
    protected String challengeId;
    protected String userId;
    protected String reason;

    public LeaveChallengeInput setChallengeId(String challengeId)
    {
        this.challengeId = challengeId;
        return this;
    }

    public LeaveChallengeInput setUserId(String userId)
    {
        this.userId = userId;
        return this;
    }

    /**
     * Returns this like the other setters; a reason left unset is written and read back as null.
     */
    public LeaveChallengeInput setReason(String reason)
    {
        this.reason = reason;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeValue(this.challengeId);
        parcel.writeValue(this.userId);
        parcel.writeValue(this.reason);
    }

    public LeaveChallengeInput()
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

    public String getReason()
    {
        return this.reason;
    }

    LeaveChallengeInput(Parcel parcel)
    {
        // Reads must follow the write order exactly, so a new field has to be appended at the same
        // position in both writeToParcel and this constructor.
        this.challengeId = (String) parcel.readValue(String.class.getClassLoader());
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.reason = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<LeaveChallengeInput> CREATOR = new LeaveChallengeInputCreator();
}
