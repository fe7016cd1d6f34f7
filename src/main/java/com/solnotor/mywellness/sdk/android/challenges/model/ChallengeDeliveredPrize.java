/*
 * Records whether a prize was handed over, keyed by user, team and prize ids, each of which may be
 * null. Its four fields travel through a parcel as tagged values and are read back in the order
 * they were written.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Marks a prize as handed over to a winner.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class ChallengeDeliveredPrize implements Parcelable {

    /**
     * userId and teamId are independent fields; nothing here requires exactly one of them to be
     * set.
     */
    protected String userId;
    protected String teamId;
    protected String prizeId;
    protected Boolean delivered;

    public ChallengeDeliveredPrize() {
    }

    public String getUserId() {
        return userId;
    }

    public ChallengeDeliveredPrize setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getTeamId() {
        return teamId;
    }

    public ChallengeDeliveredPrize setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    public String getPrizeId() {
        return prizeId;
    }

    public ChallengeDeliveredPrize setPrizeId(String prizeId) {
        this.prizeId = prizeId;
        return this;
    }

    public Boolean getDelivered() {
        return delivered;
    }

    public ChallengeDeliveredPrize setDelivered(Boolean delivered) {
        this.delivered = delivered;
        return this;
    }

    /**
     * Reads userId, teamId, prizeId and delivered in the same order as writeToParcel; changing one
     * side alone misaligns the rest.
     */
    ChallengeDeliveredPrize(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.teamId = (String) in.readValue(String.class.getClassLoader());
        this.prizeId = (String) in.readValue(String.class.getClassLoader());
        this.delivered = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
        dest.writeValue(teamId);
        dest.writeValue(prizeId);
        dest.writeValue(delivered);
    }

    /**
     * CREATOR is the name Android looks up to rebuild this class from a parcel.
     */
    public static final Parcelable.Creator<ChallengeDeliveredPrize> CREATOR = new ChallengeDeliveredPrizeCreator();
}
