package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Challenges suggested to the user.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class SuggestedChallengesResult implements Parcelable {

    protected List<ChallengeItem> challenges;

    public SuggestedChallengesResult() {
    }

    public List<ChallengeItem> getChallenges() {
        return challenges;
    }

    public SuggestedChallengesResult setChallenges(List<ChallengeItem> challenges) {
        this.challenges = challenges;
        return this;
    }

    SuggestedChallengesResult(Parcel in) {
        int challengesSize = in.readInt();
        if (challengesSize >= 0) {
            this.challenges = new LinkedList<ChallengeItem>();
            for (int i = 0; i < challengesSize; i++) {
                this.challenges.add((ChallengeItem) in.readValue(ChallengeItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (challenges != null) {
            dest.writeInt(challenges.size());
            for (ChallengeItem item : challenges) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<SuggestedChallengesResult> CREATOR = new SuggestedChallengesResultCreator();
}
