/*
 * Recreates ChallengeAssignedPrize instances from a Parcel through that class's Parcel
 * constructor, and supplies arrays of the requested size with every slot null.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ChallengeAssignedPrizeCreator implements Parcelable.Creator<ChallengeAssignedPrize> {

    @Override
    public ChallengeAssignedPrize createFromParcel(Parcel source) {
        return new ChallengeAssignedPrize(source);
    }

    @Override
    public ChallengeAssignedPrize[] newArray(int size) {
        return new ChallengeAssignedPrize[size];
    }
}
