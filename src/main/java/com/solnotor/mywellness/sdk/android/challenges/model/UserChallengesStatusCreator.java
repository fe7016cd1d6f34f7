/*
 * Parcelable factory for UserChallengesStatus: reading is delegated to its Parcel constructor, and
 * newArray allocates an array of the given size filled with nulls.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserChallengesStatusCreator implements Parcelable.Creator<UserChallengesStatus> {

    @Override
    public UserChallengesStatus createFromParcel(Parcel source) {
        return new UserChallengesStatus(source);
    }

    @Override
    public UserChallengesStatus[] newArray(int size) {
        return new UserChallengesStatus[size];
    }

}
