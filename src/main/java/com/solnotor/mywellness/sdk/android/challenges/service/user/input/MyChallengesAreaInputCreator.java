/*
 * Rebuilds MyChallengesAreaInput instances from a Parcel through that type's Parcel constructor;
 * newArray returns a typed array of nulls of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MyChallengesAreaInputCreator implements Parcelable.Creator<MyChallengesAreaInput> {

    @Override
    public MyChallengesAreaInput createFromParcel(Parcel source) {
        return new MyChallengesAreaInput(source);
    }

    @Override
    public MyChallengesAreaInput[] newArray(int size) {
        return new MyChallengesAreaInput[size];
    }
}
