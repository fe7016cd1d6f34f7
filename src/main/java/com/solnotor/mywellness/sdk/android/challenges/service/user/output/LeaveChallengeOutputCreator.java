/*
 * Parcelable creator for LeaveChallengeOutput: createFromParcel hands the Parcel to the class's
 * Parcel constructor, and newArray returns an array of nulls of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class LeaveChallengeOutputCreator implements Parcelable.Creator<LeaveChallengeOutput> {

    @Override
    public LeaveChallengeOutput createFromParcel(Parcel source) {
        return new LeaveChallengeOutput(source);
    }

    @Override
    public LeaveChallengeOutput[] newArray(int size) {
        return new LeaveChallengeOutput[size];
    }

}
