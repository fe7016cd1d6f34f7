/*
 * Unparcels UserLeaderboardContent through its Parcel constructor, which undoes writeToParcel's
 * size-prefixed lists; newArray allocates an array of nulls for the framework.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserLeaderboardContentCreator implements Parcelable.Creator<UserLeaderboardContent> {

    @Override
    public UserLeaderboardContent createFromParcel(Parcel source) {
        return new UserLeaderboardContent(source);
    }

    @Override
    public UserLeaderboardContent[] newArray(int size) {
        return new UserLeaderboardContent[size];
    }
}
