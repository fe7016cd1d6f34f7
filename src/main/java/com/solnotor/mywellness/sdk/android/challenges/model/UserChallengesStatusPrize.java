/*
 * Pairs a challenge identifier with one assigned prize and moves both across Android parcels
 * through writeValue and readValue, with chainable setters.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A prize in the user's challenges status.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class UserChallengesStatusPrize implements Parcelable {

    protected String challengeId;
    /**
     * Written as a nested value, so a null prize comes back as null; a non-null prize must be a
     * type Parcel.writeValue supports, or the write throws.
     */
    protected ChallengeAssignedPrize prize;

    public UserChallengesStatusPrize() {
    }

    public String getChallengeId() {
        return challengeId;
    }

    public UserChallengesStatusPrize setChallengeId(String challengeId) {
        this.challengeId = challengeId;
        return this;
    }

    public ChallengeAssignedPrize getPrize() {
        return prize;
    }

    public UserChallengesStatusPrize setPrize(ChallengeAssignedPrize prize) {
        this.prize = prize;
        return this;
    }

    UserChallengesStatusPrize(Parcel in) {
        this.challengeId = (String) in.readValue(String.class.getClassLoader());
        // The loader of ChallengeAssignedPrize is passed so the parcel can find that class while
        // rebuilding the nested object.
        this.prize = (ChallengeAssignedPrize) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(challengeId);
        dest.writeValue(prize);
    }

    public static final Parcelable.Creator<UserChallengesStatusPrize> CREATOR = new UserChallengesStatusPrizeCreator();
}
