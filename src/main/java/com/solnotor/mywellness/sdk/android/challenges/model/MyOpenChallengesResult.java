package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Open challenges of the user.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class MyOpenChallengesResult implements Parcelable {

    protected Integer total;
    protected List<UserChallengeItem> challenges;

    public MyOpenChallengesResult() {
    }

    public Integer getTotal() {
        return total;
    }

    public MyOpenChallengesResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    public List<UserChallengeItem> getChallenges() {
        return challenges;
    }

    public MyOpenChallengesResult setChallenges(List<UserChallengeItem> challenges) {
        this.challenges = challenges;
        return this;
    }

    MyOpenChallengesResult(Parcel in) {
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
        int challengesSize = in.readInt();
        if (challengesSize >= 0) {
            this.challenges = new LinkedList<UserChallengeItem>();
            for (int i = 0; i < challengesSize; i++) {
                this.challenges.add((UserChallengeItem) in.readValue(UserChallengeItem.class.getClassLoader()));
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
            for (UserChallengeItem item : challenges) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<MyOpenChallengesResult> CREATOR = new MyOpenChallengesResultCreator();
}
