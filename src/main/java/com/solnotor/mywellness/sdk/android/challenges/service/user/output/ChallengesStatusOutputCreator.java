/*
 * Android Parcelable creator for ChallengesStatusOutput: createFromParcel builds an instance
 * through its Parcel constructor, and newArray returns a null-filled array of the requested
 * length.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class ChallengesStatusOutputCreator implements Parcelable.Creator<ChallengesStatusOutput> {

    @Override
    public ChallengesStatusOutput createFromParcel(Parcel source) {
        return new ChallengesStatusOutput(source);
    }

    @Override
    public ChallengesStatusOutput[] newArray(int size) {
        return new ChallengesStatusOutput[size];
    }

}
