/*
 * Parcelable creator for ChallengePositionOutput: createFromParcel hands the Parcel to the class's
 * Parcel constructor, and newArray allocates an array of nulls of the given size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class ChallengePositionOutputCreator implements Parcelable.Creator<ChallengePositionOutput> {

    @Override
    public ChallengePositionOutput createFromParcel(Parcel source) {
        return new ChallengePositionOutput(source);
    }

    @Override
    public ChallengePositionOutput[] newArray(int size) {
        return new ChallengePositionOutput[size];
    }

}
