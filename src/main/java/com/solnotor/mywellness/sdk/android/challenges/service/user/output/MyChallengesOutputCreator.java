/*
 * Android Parcelable creator for MyChallengesOutput: createFromParcel hands the Parcel to the
 * class's Parcel constructor, and newArray allocates an array of nulls of the given size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class MyChallengesOutputCreator implements Parcelable.Creator<MyChallengesOutput> {

    @Override
    public MyChallengesOutput createFromParcel(Parcel source) {
        return new MyChallengesOutput(source);
    }

    @Override
    public MyChallengesOutput[] newArray(int size) {
        return new MyChallengesOutput[size];
    }

}
