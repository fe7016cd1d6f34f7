/*
 * Lets Android rebuild UserChallengesStats from a Parcel through that class's Parcel constructor,
 * and allocate UserChallengesStats arrays with all entries null.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserChallengesStatsCreator implements Parcelable.Creator<UserChallengesStats> {

    @Override
    public UserChallengesStats createFromParcel(Parcel source) {
        return new UserChallengesStats(source);
    }

    @Override
    public UserChallengesStats[] newArray(int size) {
        return new UserChallengesStats[size];
    }

}
