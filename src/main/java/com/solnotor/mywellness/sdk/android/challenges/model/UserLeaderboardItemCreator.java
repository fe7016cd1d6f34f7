/*
 * Unparcels UserLeaderboardItem through its Parcel constructor, which UserLeaderboardContent
 * relies on when reading list elements; newArray allocates null-filled arrays.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserLeaderboardItemCreator implements Parcelable.Creator<UserLeaderboardItem> {

    @Override
    public UserLeaderboardItem createFromParcel(Parcel source) {
        return new UserLeaderboardItem(source);
    }

    @Override
    public UserLeaderboardItem[] newArray(int size) {
        return new UserLeaderboardItem[size];
    }
}
