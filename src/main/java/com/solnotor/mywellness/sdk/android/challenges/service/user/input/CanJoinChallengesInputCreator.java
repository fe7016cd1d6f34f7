/*
 * Rebuilds CanJoinChallengesInput instances from a Parcel by passing it to that type's Parcel
 * constructor; newArray returns a typed array of nulls of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class CanJoinChallengesInputCreator implements Parcelable.Creator<CanJoinChallengesInput> {

    @Override
    public CanJoinChallengesInput createFromParcel(Parcel source) {
        return new CanJoinChallengesInput(source);
    }

    @Override
    public CanJoinChallengesInput[] newArray(int size) {
        return new CanJoinChallengesInput[size];
    }
}
