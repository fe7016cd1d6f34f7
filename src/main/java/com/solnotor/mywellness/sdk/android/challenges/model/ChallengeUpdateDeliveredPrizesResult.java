package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Count of prizes marked as delivered.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class ChallengeUpdateDeliveredPrizesResult implements Parcelable {

    protected Integer updated;

    public ChallengeUpdateDeliveredPrizesResult() {
    }

    public Integer getUpdated() {
        return updated;
    }

    public ChallengeUpdateDeliveredPrizesResult setUpdated(Integer updated) {
        this.updated = updated;
        return this;
    }

    ChallengeUpdateDeliveredPrizesResult(Parcel in) {
        this.updated = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(updated);
    }

    public static final Parcelable.Creator<ChallengeUpdateDeliveredPrizesResult> CREATOR = new ChallengeUpdateDeliveredPrizesResultCreator();
}
