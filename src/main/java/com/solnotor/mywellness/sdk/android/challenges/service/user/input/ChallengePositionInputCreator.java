/*
 * Rebuilds ChallengePositionInput instances from a Parcel by passing it to that type's Parcel
 * constructor; newArray returns a typed array of nulls of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ChallengePositionInputCreator implements Parcelable.Creator<ChallengePositionInput> {

    @Override
    public ChallengePositionInput createFromParcel(Parcel source) {
        return new ChallengePositionInput(source);
    }

    @Override
    public ChallengePositionInput[] newArray(int size) {
        return new ChallengePositionInput[size];
    }
}
