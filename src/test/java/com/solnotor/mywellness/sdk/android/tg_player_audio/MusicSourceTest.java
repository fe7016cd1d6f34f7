/*
 * Covers choosing the music source and playing it. MainAudioPlayerActivity saves the chosen path
 * type into PlayerController's preference, and AlbumAudioPlayerActivity lists albums from
 * DeviceMusic, a content provider registered under the MediaStore authority. Picking an album
 * stores it and closes the picker. In the play test the preference is set to the provider's album,
 * the player service is driven by hand, and a receiver collects the song titles from the status
 * broadcasts. Before each test storage permission is granted and the static PlayerController
 * instance is cleared.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solnotor.mywellness.AppUnderTest;
import com.solnotor.grader.R;
import com.solnotor.mywellness.audio.ui.AlbumsLauncher;
import com.solnotor.mywellness.sdk.android.tg_player_audio.activity.AlbumAudioPlayerActivity;
import com.solnotor.mywellness.sdk.android.tg_player_audio.activity.MainAudioPlayerActivity;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.PlayerController;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TgAudioPlayerService;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGMusicPref;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.TGMusicPrefPathType;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Choosing the music source, an album from the device's library, and playing it. */
@RunWith(RobolectricTestRunner.class)
public class MusicSourceTest {

    /**
     * The test's application, used as the context for the player, the activities and the
     * broadcasts.
     */
    private Application app;

    @Before
    public void grantStorage() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The player keeps the first context it is given: drop one an earlier test's application made.
        Field player = PlayerController.class.getDeclaredField("instance");
        player.setAccessible(true);
        player.set(null, null);
        // Granted before any screen reads the device's music library.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void sourceChosenOnTheMusicScreenIsSaved() {
        MainAudioPlayerActivity screen = Robolectric.buildActivity(MainAudioPlayerActivity.class,
                new Intent(app, MainAudioPlayerActivity.class)).setup().get();

        // Choosing "your music" stores ALL_MUSIC and shows that option's check mark.
        screen.findViewById(R.id.boxYourMusic).performClick();
        // The two path types are compared through their string forms.
        assertEquals(TGMusicPrefPathType.ALL_MUSIC.toString(), PlayerController.getInstance(app).getMusicPref().getPathType().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imgYourMusic).getVisibility());

        // Switching to "no music" stores NO_MUSIC, shows its check mark and hides the earlier one.
        screen.findViewById(R.id.boxNoMusic).performClick();
        TGMusicPref pref = PlayerController.getInstance(app).getMusicPref();
        assertEquals(TGMusicPrefPathType.NO_MUSIC.toString(), pref.getPathType().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imgCheckNoMusic).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.imgYourMusic).getVisibility());
    }

    @Test
    public void albumPickedFromTheDeviceLibraryBecomesTheSource() throws Exception {
        // Registers DeviceMusic under the MediaStore authority, so queries for media URIs reach
        // it.
        Robolectric.setupContentProvider(DeviceMusic.class, MediaStore.AUTHORITY);
        AlbumsLauncher.openAlbums(app);
        ActivityController<AlbumAudioPlayerActivity> controller = Robolectric.buildActivity(AlbumAudioPlayerActivity.class,
                new Intent(app, AlbumAudioPlayerActivity.class)).setup();
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        // Polls up to 1000 times, sleeping 20 ms and idling the main looper each round (about 20
        // seconds), until the list shows a row.
        for (int i = 0; i < 1000 && list.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Both songs have album_id 7 and the album "Road songs", so they form one album and one
        // row.
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).findViewById(R.id.boxTgAlbum).performClick();

        TGMusicPref pref = PlayerController.getInstance(app).getMusicPref();
        assertEquals(TGMusicPrefPathType.ALBUM.toString(), pref.getPathType().toString());
        assertEquals("Road songs", pref.getAlbum());
        // After the pick the picker activity is finishing.
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void playerPlaysTheChosenAlbumAndReportsItsSong() {
        Robolectric.setupContentProvider(DeviceMusic.class, MediaStore.AUTHORITY);
        for (String path : new String[]{"/music/1.mp3", "/music/2.mp3"}) {
            // ShadowMediaPlayer must know each path it is given; each song is registered with a
            // duration of 180,000 ms and a preparation delay of 0.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(180_000, 0));
        }
        PlayerController player = PlayerController.getInstance(app);
        // Album id 7 and the name "Road songs" match the album_id and album columns of
        // DeviceMusic's rows.
        player.savePref(player.getMusicPref().setPathType(TGMusicPrefPathType.ALBUM).setAlbumId(7L).setAlbum("Road songs"));
        final List<String> titles = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                titles.add(intent.getStringExtra("args_player_status_changed_song_title"));
            }
        }, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_player_audio.player.PLAYER_STATUS_CHANGED"));

        player.initWithPref();
        // The service gets the intents from AppUnderTest.nextStartedService, one command per step,
        // with start ids 1 and then 2.
        ServiceController<TgAudioPlayerService> service = Robolectric.buildService(TgAudioPlayerService.class,
                AppUnderTest.nextStartedService(app)).create().startCommand(0, 1);
        player.play();
        service.withIntent(AppUnderTest.nextStartedService(app)).startCommand(0, 2);
        // Runs the status broadcasts posted to the main looper, so the receiver has filled titles
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one status broadcast arrived, naming "First", the album's first row.
        assertEquals(Arrays.asList("First"), titles);
    }

    /** The device's media library: one album of two songs. */
    public static class DeviceMusic extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Uses the caller's projection when given, otherwise six default columns; add by
            // column name skips any column not in the cursor, so a narrow projection still works.
            MatrixCursor cursor = new MatrixCursor(projection != null ? projection : new String[]{"_id", "title", "album", "artist", "_data", "album_id"});
            if (uri.equals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)) {
                // Two songs of the same album, with the paths registered with ShadowMediaPlayer in
                // the play test.
                for (Object[] song : new Object[][]{{"1", "First", "Road songs", "Band", "/music/1.mp3", "7"}, {"2", "Second", "Road songs", "Band", "/music/2.mp3", "7"}}) {
                    MatrixCursor.RowBuilder row = cursor.newRow();
                    row.add("_id", song[0]).add("title", song[1]).add("album", song[2]).add("artist", song[3]).add("_data", song[4]).add("album_id", song[5]);
                }
            }
            return cursor;
        }

        /**
         * No MIME type is given for any URI.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes are not supported: insert returns no URI, and delete and update report zero rows
         * changed.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
