/*
 * Rebuilds MyClosedChallengesInput instances from a Parcel by passing it to that type's Parcel
 * constructor; newArray returns a typed array of nulls of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MyClosedChallengesInputCreator implements Parcelable.Creator<MyClosedChallengesInput> {

    @Override
    public MyClosedChallengesInput createFromParcel(Parcel source) {
        return new MyClosedChallengesInput(source);
    }

    @Override
    public MyClosedChallengesInput[] newArray(int size) {
        return new MyClosedChallengesInput[size];
    }
}
