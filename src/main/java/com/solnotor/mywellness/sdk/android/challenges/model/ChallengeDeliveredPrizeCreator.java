/*
 * Recreates ChallengeDeliveredPrize objects from a Parcel by passing it to that class's Parcel
 * constructor; newArray allocates a typed array of nulls.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ChallengeDeliveredPrizeCreator implements Parcelable.Creator<ChallengeDeliveredPrize> {

    @Override
    public ChallengeDeliveredPrize createFromParcel(Parcel source) {
        return new ChallengeDeliveredPrize(source);
    }

    @Override
    public ChallengeDeliveredPrize[] newArray(int size) {
        return new ChallengeDeliveredPrize[size];
    }
}
