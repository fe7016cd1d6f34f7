package com.solnotor.mywellness.home.facility_area.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The facility-area leaderboard tile's summary survives a parcel with its entries and position. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardSumUpTest {

    @Test
    public void parcelKeepsEntriesInOrderAndPosition() {
        LeaderboardSumUp sumUp = new LeaderboardSumUp();
        sumUp.items = Arrays.asList(
                new UserLeaderboardItem().setNickname("ann").setRank(1).setScore(120.5),
                new UserLeaderboardItem().setNickname("bob").setRank(2).setScore(99.0));
        sumUp.position = 2;

        Parcel parcel = Parcel.obtain();
        sumUp.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        LeaderboardSumUp read = LeaderboardSumUp.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(2, read.position);
        assertEquals(2, read.items.size());
        assertEquals("ann", read.items.get(0).getNickname());
        assertEquals(Integer.valueOf(2), read.items.get(1).getRank());
        assertEquals(99.0, read.items.get(1).getValue(), 0.0);
    }
}
