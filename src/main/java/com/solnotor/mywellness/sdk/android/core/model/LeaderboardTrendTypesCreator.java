package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild LeaderboardTrendTypes. newArray only allocates, leaving every slot null.
 */
final class LeaderboardTrendTypesCreator implements Parcelable.Creator<LeaderboardTrendTypes> {
    @Override
    public LeaderboardTrendTypes createFromParcel(Parcel in) {
        return new LeaderboardTrendTypes(in);
    }

    @Override
    public LeaderboardTrendTypes[] newArray(int size) {
        return new LeaderboardTrendTypes[size];
    }

}
