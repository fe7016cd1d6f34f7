/*
 * Rebuilds ChallengesStatusInput objects from a Parcel through that type's Parcel constructor;
 * newArray returns a typed array of nulls of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ChallengesStatusInputCreator implements Parcelable.Creator<ChallengesStatusInput> {

    @Override
    public ChallengesStatusInput createFromParcel(Parcel source) {
        return new ChallengesStatusInput(source);
    }

    @Override
    public ChallengesStatusInput[] newArray(int size) {
        return new ChallengesStatusInput[size];
    }
}
