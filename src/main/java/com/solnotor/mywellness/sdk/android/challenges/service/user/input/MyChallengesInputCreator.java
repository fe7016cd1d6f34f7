/*
 * Rebuilds MyChallengesInput objects from a Parcel through that type's Parcel constructor;
 * newArray returns a typed array of nulls of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MyChallengesInputCreator implements Parcelable.Creator<MyChallengesInput> {

    @Override
    public MyChallengesInput createFromParcel(Parcel source) {
        return new MyChallengesInput(source);
    }

    @Override
    public MyChallengesInput[] newArray(int size) {
        return new MyChallengesInput[size];
    }
}
