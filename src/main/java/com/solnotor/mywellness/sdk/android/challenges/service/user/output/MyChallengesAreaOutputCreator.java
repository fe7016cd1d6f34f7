/*
 * Parcelable creator for MyChallengesAreaOutput: createFromParcel builds an instance through its
 * Parcel constructor, and newArray returns a null-filled array of the requested length.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class MyChallengesAreaOutputCreator implements Parcelable.Creator<MyChallengesAreaOutput> {

    @Override
    public MyChallengesAreaOutput createFromParcel(Parcel source) {
        return new MyChallengesAreaOutput(source);
    }

    @Override
    public MyChallengesAreaOutput[] newArray(int size) {
        return new MyChallengesAreaOutput[size];
    }

}
