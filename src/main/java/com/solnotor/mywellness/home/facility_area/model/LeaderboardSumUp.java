/*
 * Carries a list of leaderboard items and a position between components as a Parcelable, with
 * LeaderboardSumUpCreator as its CREATOR.
 */
package com.solnotor.mywellness.home.facility_area.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;

import java.util.List;

public class LeaderboardSumUp implements Parcelable {


    public List<UserLeaderboardItem> items;
    /**
     * Stays -1 until a caller sets it. It is written after the items and read back in that order,
     * so the value survives parceling.
     */
    public int position = -1;

    public LeaderboardSumUp() {
        // EMPTY CTOR
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeTypedList(this.items);
        dest.writeInt(this.position);
    }

    protected LeaderboardSumUp(final Parcel in) {
        this.items = in.createTypedArrayList(UserLeaderboardItem.CREATOR);
        this.position = in.readInt();
    }

    public static final Parcelable.Creator<LeaderboardSumUp> CREATOR = new LeaderboardSumUpCreator();
}
