/*
 * Recreates ChallengeTeamStandingsResult from a Parcel by handing it to that class's Parcel
 * constructor. It also allocates typed arrays for the framework, each slot null.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ChallengeTeamStandingsResultCreator
        implements Parcelable.Creator<ChallengeTeamStandingsResult> {

    @Override
    public ChallengeTeamStandingsResult createFromParcel(Parcel in) {
        return new ChallengeTeamStandingsResult(in);
    }

    @Override
    public ChallengeTeamStandingsResult[] newArray(int size) {
        return new ChallengeTeamStandingsResult[size];
    }
}
