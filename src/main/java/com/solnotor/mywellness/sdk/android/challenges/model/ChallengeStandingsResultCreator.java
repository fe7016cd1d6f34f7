/*
 * Unparcels ChallengeStandingsResult by delegating to that class's Parcel constructor, and
 * allocates ChallengeStandingsResult arrays of the requested size with null entries.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ChallengeStandingsResultCreator
        implements Parcelable.Creator<ChallengeStandingsResult> {

    @Override
    public ChallengeStandingsResult createFromParcel(Parcel in) {
        return new ChallengeStandingsResult(in);
    }

    @Override
    public ChallengeStandingsResult[] newArray(int size) {
        return new ChallengeStandingsResult[size];
    }
}
