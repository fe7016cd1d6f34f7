/*
 * Holds four counters of a user's challenges and copies them to and from an Android Parcel. They
 * are written as four tagged values in declaration order, and the Parcel constructor reads them
 * back in that same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Statistics of the user's challenges.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class UserChallengesStats implements Parcelable {

    /**
     * Each counter is a boxed Integer, so it may be null, and writeValue keeps null apart from 0
     * across the parcel.
     */
    protected Integer joined;
    protected Integer completed;
    protected Integer won;
    protected Integer prizes;

    public UserChallengesStats() {
    }

    public Integer getJoined() {
        return joined;
    }

    public UserChallengesStats setJoined(Integer joined) {
        this.joined = joined;
        return this;
    }

    public Integer getCompleted() {
        return completed;
    }

    public UserChallengesStats setCompleted(Integer completed) {
        this.completed = completed;
        return this;
    }

    public Integer getWon() {
        return won;
    }

    public UserChallengesStats setWon(Integer won) {
        this.won = won;
        return this;
    }

    public Integer getPrizes() {
        return prizes;
    }

    public UserChallengesStats setPrizes(Integer prizes) {
        this.prizes = prizes;
        return this;
    }

    /**
     * Reads in the order writeToParcel wrote; swapping two lines here would quietly swap two
     * counters, since all four share the Integer type.
     */
    UserChallengesStats(Parcel in) {
        this.joined = (Integer) in.readValue(Integer.class.getClassLoader());
        this.completed = (Integer) in.readValue(Integer.class.getClassLoader());
        this.won = (Integer) in.readValue(Integer.class.getClassLoader());
        this.prizes = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not consulted; the layout is the same for every call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(joined);
        dest.writeValue(completed);
        dest.writeValue(won);
        dest.writeValue(prizes);
    }

    public static final Parcelable.Creator<UserChallengesStats> CREATOR = new UserChallengesStatsCreator();
}
