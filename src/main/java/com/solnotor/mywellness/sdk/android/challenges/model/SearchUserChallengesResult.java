package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Challenges found by a search.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class SearchUserChallengesResult implements Parcelable {

    protected Integer total;
    protected List<ChallengeItem> challenges;

    public SearchUserChallengesResult() {
    }

    public Integer getTotal() {
        return total;
    }

    public SearchUserChallengesResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    public List<ChallengeItem> getChallenges() {
        return challenges;
    }

    public SearchUserChallengesResult setChallenges(List<ChallengeItem> challenges) {
        this.challenges = challenges;
        return this;
    }

    SearchUserChallengesResult(Parcel in) {
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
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
        dest.writeValue(total);
        if (challenges != null) {
            dest.writeInt(challenges.size());
            for (ChallengeItem item : challenges) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<SearchUserChallengesResult> CREATOR = new Parcelable.Creator<SearchUserChallengesResult>() {
        @Override
        public SearchUserChallengesResult createFromParcel(Parcel source) {
            return new SearchUserChallengesResult(source);
        }

        @Override
        public SearchUserChallengesResult[] newArray(int size) {
            return new SearchUserChallengesResult[size];
        }
    };
}
