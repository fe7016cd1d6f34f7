/*
 * Rebuilds JoinChallengeInput objects from a Parcel through that type's Parcel constructor;
 * newArray returns a typed array of nulls of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class JoinChallengeInputCreator implements Parcelable.Creator<JoinChallengeInput> {

    @Override
    public JoinChallengeInput createFromParcel(Parcel source) {
        return new JoinChallengeInput(source);
    }

    @Override
    public JoinChallengeInput[] newArray(int size) {
        return new JoinChallengeInput[size];
    }
}
