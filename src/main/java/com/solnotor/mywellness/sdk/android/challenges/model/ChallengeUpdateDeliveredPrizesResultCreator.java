/*
 * Factory Android calls to unparcel ChallengeUpdateDeliveredPrizesResult: createFromParcel passes
 * the Parcel to its constructor, and newArray returns an array of that type whose entries are all
 * null.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ChallengeUpdateDeliveredPrizesResultCreator
        implements Parcelable.Creator<ChallengeUpdateDeliveredPrizesResult> {

    @Override
    public ChallengeUpdateDeliveredPrizesResult createFromParcel(Parcel in) {
        return new ChallengeUpdateDeliveredPrizesResult(in);
    }

    @Override
    public ChallengeUpdateDeliveredPrizesResult[] newArray(int size) {
        return new ChallengeUpdateDeliveredPrizesResult[size];
    }
}
