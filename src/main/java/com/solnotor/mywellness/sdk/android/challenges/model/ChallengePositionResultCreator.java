/*
 * Parcelable factory for ChallengePositionResult: createFromParcel delegates to its Parcel
 * constructor, and newArray allocates an array of the given size holding only nulls.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ChallengePositionResultCreator
        implements Parcelable.Creator<ChallengePositionResult> {

    @Override
    public ChallengePositionResult createFromParcel(Parcel in) {
        return new ChallengePositionResult(in);
    }

    @Override
    public ChallengePositionResult[] newArray(int size) {
        return new ChallengePositionResult[size];
    }
}
