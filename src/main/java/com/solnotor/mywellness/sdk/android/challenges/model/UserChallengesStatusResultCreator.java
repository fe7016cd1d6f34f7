/*
 * Recreates UserChallengesStatusResult from a Parcel through its Parcel constructor, and newArray
 * hands back a typed array of the requested size containing only nulls.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserChallengesStatusResultCreator
        implements Parcelable.Creator<UserChallengesStatusResult> {

    @Override
    public UserChallengesStatusResult createFromParcel(Parcel in) {
        return new UserChallengesStatusResult(in);
    }

    @Override
    public UserChallengesStatusResult[] newArray(int size) {
        return new UserChallengesStatusResult[size];
    }
}
