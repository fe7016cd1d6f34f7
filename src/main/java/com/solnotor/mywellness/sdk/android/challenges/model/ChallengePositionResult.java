package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's position in a challenge.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class ChallengePositionResult implements Parcelable {

    protected Integer position;
    protected String score;
    protected Integer total;

    public ChallengePositionResult() {
    }

    public Integer getPosition() {
        return position;
    }

    public ChallengePositionResult setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public String getScore() {
        return score;
    }

    public ChallengePositionResult setScore(String score) {
        this.score = score;
        return this;
    }

    public Integer getTotal() {
        return total;
    }

    public ChallengePositionResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    ChallengePositionResult(Parcel in) {
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        this.score = (String) in.readValue(String.class.getClassLoader());
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(position);
        dest.writeValue(score);
        dest.writeValue(total);
    }

    public static final Parcelable.Creator<ChallengePositionResult> CREATOR = new ChallengePositionResultCreator();
}
