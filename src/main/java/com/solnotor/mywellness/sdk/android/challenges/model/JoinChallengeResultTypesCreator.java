package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for JoinChallengeResultTypes. It holds no state; the Parcel constructor does all the reading.
 */
final class JoinChallengeResultTypesCreator implements Parcelable.Creator<JoinChallengeResultTypes> {

    @Override
    public JoinChallengeResultTypes createFromParcel(Parcel source) {
        return new JoinChallengeResultTypes(source);
    }

    @Override
    public JoinChallengeResultTypes[] newArray(int size) {
        return new JoinChallengeResultTypes[size];
    }
}
