/*
 * Provides LeaderboardSumUp.CREATOR. It rebuilds the object from a parcel through the protected
 * constructor and allocates typed arrays.
 */
package com.solnotor.mywellness.home.facility_area.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LeaderboardSumUpCreator implements Parcelable.Creator<LeaderboardSumUp> {
    @Override
    public LeaderboardSumUp createFromParcel(final Parcel source) {
        return new LeaderboardSumUp(source);
    }

    @Override
    public LeaderboardSumUp[] newArray(int size) {
        return new LeaderboardSumUp[size];
    }
}
