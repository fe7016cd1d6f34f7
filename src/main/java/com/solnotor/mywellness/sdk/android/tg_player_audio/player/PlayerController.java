/*
 * Sends commands to TgAudioPlayerService as intents carrying action strings, and reads player
 * status and music preference straight from PlayerPrefStore without going through the service. It
 * is a process-wide singleton holding the Context from the first getInstance call. play, pause,
 * resume and playSong return without sending anything when the stored preference's string form
 * equals NO_MUSIC's. The other commands are always sent. Every service start goes through
 * startService, which uses a foreground start on Android 8.0 and later.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.IOException;

/**
 * Player controller send command to the TgAudioPlayerService to execute command on the audio player
 */
public class PlayerController {


    private Context context;
    private static PlayerController instance;

    private PlayerController(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that concurrent first calls create a single instance. Later calls ignore
     * their context argument.
     */
    public static synchronized PlayerController getInstance(Context context) {
        if (instance == null)
            instance = new PlayerController(context);

        return instance;
    }


    public void fadeInHalfVolume() {
        Intent intent = new Intent(context, TgAudioPlayerService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.FADE_IN_HALF_VOLUME");
        startService(intent);
    }

    public void fadeOutHalfVolume() {
        Intent intent = new Intent(context, TgAudioPlayerService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.FADE_OUT_HALF_VOLUME");
        startService(intent);
    }

    public int getPlayerStatus() {
        // Read from PlayerPrefStore, with no round trip to the service.
        return PlayerPrefStore.getInstance(context).getPlayerStatus();
    }

    public TGMusicPref getMusicPref() {
        return PlayerPrefStore.getInstance(context).loadPref();
    }

    public void initWithPref() {
        Intent intent = new Intent(context, TgAudioPlayerService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.ACTION_INIT_WITH_PREF");
        startService(intent);
    }

    public void pause() {

        if (TGMusicPrefPathType.NO_MUSIC.toString().equals(PlayerPrefStore.getInstance(context).loadPref().toString())) {
            return;
        }
        Intent intent = new Intent(context, TgAudioPlayerService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.PAUSE");
        startService(intent);
    }

    public void play() {

        if (TGMusicPrefPathType.NO_MUSIC.toString().equals(PlayerPrefStore.getInstance(context).loadPref().toString())) {
            return;
        }

        Intent intent = new Intent(context, TgAudioPlayerService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.PLAY");
        startService(intent);
    }

    public void refreshLocalSongList() {
        Intent intent = new Intent(context, TgAudioPlayerService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.ACTION_REFRESH_LOCAL_SONG_LIST");
        startService(intent);
    }

    public void refreshPlayerState() {
        Intent intent = new Intent(context, TgAudioPlayerService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.REFRESH_PLYAER_STATE");
        startService(intent);
    }

    public void resume() {

        if (TGMusicPrefPathType.NO_MUSIC.toString().equals(PlayerPrefStore.getInstance(context).loadPref().toString())) {
            return;
        }
        Intent intent = new Intent(context, TgAudioPlayerService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.RESUME");
        startService(intent);
    }

    public void stop() {
        // Unlike play and pause, stop has no NO_MUSIC check and is sent whatever the preference.
        Intent intent = new Intent(context, TgAudioPlayerService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.STOP");
        startService(intent);
    }

    private void startService(Intent intent) {
        // From API 26 a start from the background must use startForegroundService. The started
        // service then has to call startForeground within a few seconds, or the system stops it
        // with an error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public void playSong(int index) {

        if (TGMusicPrefPathType.NO_MUSIC.toString().equals(PlayerPrefStore.getInstance(context).loadPref().toString())) {
            return;
        }

        Intent intent = new Intent(context, TgAudioPlayerService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.PLAY_SONG");
        // The index is passed unchecked under the key args_index_song.
        intent.putExtra("args_index_song", index);
        startService(intent);
    }

    public void stopService() {
        // Stops the service directly instead of sending the STOP action.
        context.stopService(new Intent(context, TgAudioPlayerService.class));
    }

    public void savePref(TGMusicPref pref) {
        // An IOException is only printed, so the caller gets no sign that the save failed.
        try {
            PlayerPrefStore.getInstance(context).savePref(pref);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
