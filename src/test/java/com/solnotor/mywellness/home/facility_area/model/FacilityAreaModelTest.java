/*
 * Checks two facility-area models. A tile read from server JSON must keep each field under its own
 * getter, with its position given separately. A leaderboard summary must survive a parcel round
 * trip with its items in order and its position unchanged.
 */
package com.solnotor.mywellness.home.facility_area.model;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.mywellness.sdk.android.core.model.json.TileReader;

import java.io.StringReader;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The facility-area tiles: a tile as the server sends it, and the leaderboard tile's summary. */
@RunWith(RobolectricTestRunner.class)
public class FacilityAreaModelTest {

    @Test
    public void tileFromTheServerKeepsEachFieldInItsPlace() throws Exception {
        // Every field has a distinct value, so two swapped fields would fail an assertion.
        String json = "{\"type\":\"Leaderboard\",\"isVisible\":true,\"header\":\"Club\",\"title\":\"Top movers\","
                + "\"description\":\"This week\",\"pictureUrl\":\"http://img/p.png\",\"actionType\":\"Url\",\"action\":\"http://club\"}";
        // The position 3 is not in the JSON; it comes from the constructor argument.
        FacilityTile tile = new FacilityTile(TileReader.readTile(new JsonReader(new StringReader(json))), 3);

        assertEquals("Leaderboard", tile.getType());
        assertTrue(tile.getVisible());
        assertEquals("Club", tile.getHeader());
        assertEquals("Top movers", tile.getTitle());
        assertEquals("This week", tile.getDescription());
        assertEquals("http://img/p.png", tile.getPictureUrl());
        assertEquals("Url", tile.getActionType());
        assertEquals("http://club", tile.getAction());
        assertEquals(3, tile.getPosition());
    }

    @Test
    public void parcelKeepsEntriesInOrderAndPosition() {
        LeaderboardSumUp sumUp = new LeaderboardSumUp();
        sumUp.items = Arrays.asList(
                new UserLeaderboardItem().setNickname("ann").setRank(1).setScore(120.5),
                new UserLeaderboardItem().setNickname("bob").setRank(2).setScore(99.0));
        sumUp.position = 2;

        // The data position is reset to 0 after writing, because reading would otherwise start at
        // the end of the written data. The parcel is recycled only after it has been read.
        Parcel parcel = Parcel.obtain();
        sumUp.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        LeaderboardSumUp read = LeaderboardSumUp.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(2, read.position);
        assertEquals(2, read.items.size());
        assertEquals("ann", read.items.get(0).getNickname());
        assertEquals(Integer.valueOf(2), read.items.get(1).getRank());
        // The delta of 0.0 requires the score to come back exactly.
        assertEquals(99.0, read.items.get(1).getScore(), 0.0);
    }
}
