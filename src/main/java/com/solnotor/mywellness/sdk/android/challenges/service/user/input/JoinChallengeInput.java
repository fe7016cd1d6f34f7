/*
 * Collects challenge, user, team and join code strings through chained setters, then flattens them
 * into an Android Parcel. writeToParcel and the Parcel constructor both use the order challengeId,
 * userId, teamId, joinCode. Any field left unset travels as null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class JoinChallengeInput implements Parcelable
{
    protected String challengeId;
    protected String userId;
    protected String teamId;
    protected String joinCode;

    /**
     * Each setter returns this, so new JoinChallengeInput().setChallengeId("c1").setTeamId("t1")
     * leaves userId and joinCode null, and the parcel then holds c1, null, t1, null.
     */
    public JoinChallengeInput setChallengeId(String challengeId)
    {
        this.challengeId = challengeId;
        return this;
    }

    public JoinChallengeInput setUserId(String userId)
    {
        this.userId = userId;
        return this;
    }

    public JoinChallengeInput setTeamId(String teamId)
    {
        this.teamId = teamId;
        return this;
    }

    public JoinChallengeInput setJoinCode(String joinCode)
    {
        this.joinCode = joinCode;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeValue(this.challengeId);
        parcel.writeValue(this.userId);
        parcel.writeValue(this.teamId);
        parcel.writeValue(this.joinCode);
    }

    public JoinChallengeInput()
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

    public String getTeamId()
    {
        return this.teamId;
    }

    public String getJoinCode()
    {
        return this.joinCode;
    }

    JoinChallengeInput(Parcel parcel)
    {
        // All four fields are strings, so reordering these reads would not fail but would shift
        // values into the wrong fields.
        this.challengeId = (String) parcel.readValue(String.class.getClassLoader());
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.teamId = (String) parcel.readValue(String.class.getClassLoader());
        this.joinCode = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<JoinChallengeInput> CREATOR = new JoinChallengeInputCreator();
}
