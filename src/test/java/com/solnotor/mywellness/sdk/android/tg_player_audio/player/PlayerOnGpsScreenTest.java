/*
 * Checks that the compact player on the GPS tracker screen follows the player's broadcasts.
 * AppUnderTest starts the app and signs in, the test opens the screen for a running activity,
 * broadcasts a two-song list and then the second song as the current one, and idles. The pager
 * then shows and stands on that song.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.solnotor.grader.R;
import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.mywellness.gps.activity.GpsTrackerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The player's state broadcasts, as the playback service sends them, reach the
 * compact player of the outdoor live screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerOnGpsScreenTest {

    /**
     * Started and signed in before each test, and closed after it.
     */
    private AppUnderTest app;

    @Before
    public void setUp() throws Exception {
        app = AppUnderTest.start();
        app.signIn("anna@example.com", "secret1", "u-1001");
    }

    @After
    public void tearDown() throws Exception {
        app.close();
    }

    @Test
    public void songListAndCurrentSongShowOnTheLiveScreensPlayer() throws Exception {
        Activity live = app.open(new Intent(app.app, GpsTrackerActivity.class).putExtra("activityType", "RUNNING"), 0);
        TGSong first = new TGSong(1L, "Intro", "Band", "Album", "/music/intro.mp3");
        TGSong second = new TGSong(2L, "Second wind", "Band", "Album", "/music/second.mp3");
        PlayerBroadcasts.broadcastSongList(app.app, new ArrayList<>(Arrays.asList(first, second)));
        // The current song must follow the list, since the pager's index is measured against that
        // list.
        PlayerBroadcasts.broadcastCurrentSong(app.app, second);
        // Lets the main looper deliver both broadcasts before the views are checked.
        AppUnderTest.idle();
        ViewPager pager = live.findViewById(R.id.pager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        // Index 1 is `second`, the song broadcast as current.
        assertEquals(1, pager.getCurrentItem());
    }
}
