/*
 * Android Parcelable creator for CanJoinChallengesOutput: createFromParcel passes the Parcel to
 * that class's Parcel constructor, and newArray returns a null-filled array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CanJoinChallengesOutputCreator implements Parcelable.Creator<CanJoinChallengesOutput> {

    @Override
    public CanJoinChallengesOutput createFromParcel(Parcel source) {
        return new CanJoinChallengesOutput(source);
    }

    @Override
    public CanJoinChallengesOutput[] newArray(int size) {
        return new CanJoinChallengesOutput[size];
    }

}
