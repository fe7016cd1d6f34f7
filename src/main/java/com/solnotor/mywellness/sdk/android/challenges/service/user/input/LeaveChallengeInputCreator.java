/*
 * Rebuilds LeaveChallengeInput instances from a Parcel through that type's Parcel constructor;
 * newArray returns a typed array of nulls of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class LeaveChallengeInputCreator implements Parcelable.Creator<LeaveChallengeInput> {

    @Override
    public LeaveChallengeInput createFromParcel(Parcel source) {
        return new LeaveChallengeInput(source);
    }

    @Override
    public LeaveChallengeInput[] newArray(int size) {
        return new LeaveChallengeInput[size];
    }
}
