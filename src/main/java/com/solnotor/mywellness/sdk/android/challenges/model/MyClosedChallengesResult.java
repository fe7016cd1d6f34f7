package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Ended challenges of the user.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class MyClosedChallengesResult implements Parcelable {

    protected Integer total;
    protected List<UserClosedChallengeItem> challenges;

    public MyClosedChallengesResult() {
    }

    public Integer getTotal() {
        return total;
    }

    public MyClosedChallengesResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    public List<UserClosedChallengeItem> getChallenges() {
        return challenges;
    }

    public MyClosedChallengesResult setChallenges(List<UserClosedChallengeItem> challenges) {
        this.challenges = challenges;
        return this;
    }

    MyClosedChallengesResult(Parcel in) {
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
        int challengesSize = in.readInt();
        if (challengesSize >= 0) {
            this.challenges = new LinkedList<UserClosedChallengeItem>();
            for (int i = 0; i < challengesSize; i++) {
                this.challenges.add((UserClosedChallengeItem) in.readValue(UserClosedChallengeItem.class.getClassLoader()));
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
            for (UserClosedChallengeItem item : challenges) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<MyClosedChallengesResult> CREATOR = new MyClosedChallengesResultCreator();
}
