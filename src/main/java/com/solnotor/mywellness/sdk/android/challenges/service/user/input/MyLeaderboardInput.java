/*
 * Carries a challenge identifier, offset, limit and a scope string, set through chained setters
 * and flattened into an Android Parcel. The Parcel constructor repeats the write order
 * challengeId, offset, limit, scope exactly.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyLeaderboardInput implements Parcelable
{
    protected String challengeId;
    /**
     * offset and limit are boxed, so an unset value stays null through the parcel rather than
     * turning into 0.
     */
    protected Integer offset;
    protected Integer limit;
    protected String scope;

    public MyLeaderboardInput setChallengeId(String challengeId)
    {
        this.challengeId = challengeId;
        return this;
    }

    public Integer getOffset()
    {
        return this.offset;
    }

    public Integer getLimit()
    {
        return this.limit;
    }

    public String getScope()
    {
        return this.scope;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeValue(this.challengeId);
        parcel.writeValue(this.offset);
        parcel.writeValue(this.limit);
        parcel.writeValue(this.scope);
    }

    public MyLeaderboardInput()
    {
    }

    public String getChallengeId()
    {
        return this.challengeId;
    }

    /**
     * Returns this, so new MyLeaderboardInput().setChallengeId("c1").setLimit(10) writes c1, null,
     * 10, null.
     */
    public MyLeaderboardInput setLimit(Integer limit)
    {
        this.limit = limit;
        return this;
    }

    MyLeaderboardInput(Parcel parcel)
    {
        // The types run String, Integer, Integer, String; a reorder that puts a String where an
        // Integer is cast throws ClassCastException on read.
        this.challengeId = (String) parcel.readValue(String.class.getClassLoader());
        this.offset = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.limit = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.scope = (String) parcel.readValue(String.class.getClassLoader());
    }

    public MyLeaderboardInput setOffset(Integer offset)
    {
        this.offset = offset;
        return this;
    }

    public MyLeaderboardInput setScope(String scope)
    {
        this.scope = scope;
        return this;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<MyLeaderboardInput> CREATOR = new MyLeaderboardInputCreator();
}
