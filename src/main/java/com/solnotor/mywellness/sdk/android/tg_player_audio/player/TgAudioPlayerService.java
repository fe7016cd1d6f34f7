/*
 * Plays music as a started, unbound service driven by intent actions in handleIntent. It works in
 * one of two modes. In list mode it plays the songs MediaLibrary picks from the saved TGMusicPref
 * and moves through them on completion, using repeat and shuffle. In asset mode it loops one raw
 * resource by chaining two MediaPlayers. Play, pause and fade requests set a playerState code and
 * post a fade task to the Handler, and each change records a status and seek position in
 * PlayerPrefStore and broadcasts. On O and later it stays in the foreground with a notification
 * whose action stops the service.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.solnotor.mywellness.audio.ui.DrawableIds;
import com.solnotor.mywellness.audio.ui.StringResource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;


public class TgAudioPlayerService extends Service implements MediaPlayer.OnCompletionListener {
    private static final String TAG = "TgAudioPlayerService";
    /**
     * String.hashCode is deterministic, so this ID is the same on every run.
     */
    private static final int NOTIFICATION_ID = TAG.hashCode();
    /**
     * Raw resource ID taken from the init intent; kept so onCompletion can create a fresh player
     * for the same asset.
     */
    private int assetFileId;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound; it is controlled through start
        // intents.
        return null;
    }

    /**
     * Index into songs of the track that is loaded or about to play.
     */
    private int currentIndex = 0;
    private ArrayList<TGSong> songs = new ArrayList<>();

    /**
     * True while looping a raw asset; in that mode the song-list logic and song broadcasts are
     * skipped.
     */
    private boolean fromAssets = false;

    private boolean repeat = true;

    private boolean shuffle = false;
    Handler handler = new Handler();

    /**
     * Output volume from 0 to 1; initPlayer resets it to 0 before any playback starts.
     */
    volatile float volume = 1f;

    /**
     * handleIntent sets 1 for fade out to half, 2 for fade in to full, 3 for play and 4 for pause,
     * each time posting the matching Runnable; 0 is the starting value.
     */
    private volatile int playerState = 0;

    private AudioFocusListener focusListener;

    /**
     * In asset mode, tells onCompletion which player just finished: false means playerA was
     * current, true means playerB.
     */
    private boolean useAlternate = false;

    /**
     * Releases both asset players and the current one, releasing the current player only once even
     * though it may also be playerA or playerB.
     */
    private void releasePlayer() {
        if (currentPlayer == null) return;

        if (currentPlayer.isPlaying()) {
            currentPlayer.stop();
        }

        if (playerA != null && playerA != currentPlayer) playerA.release();
        if (playerB != null && playerB != currentPlayer) playerB.release();
        playerA = null;
        playerB = null;

        currentPlayer.release();
        currentPlayer = null;
    }

    MediaPlayer currentPlayer;

    /**
     * Handles the end of a track. In list mode the index moves forward one, shuffle replaces it
     * with a random index, and reaching the end either replays with repeat or resets to 0 without
     * starting. In asset mode the two players swap roles.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {

        currentIndex++;
        if (!fromAssets) {


            if (currentIndex < songs.size()) {

                if (shuffle && songs.size()>0) {
                    Random r = new Random();

                    // With shuffle the incremented index is dropped and a random one from 0 to
                    // size-1 is chosen, which can be the song that just ended.
                    this.currentIndex = r.nextInt(songs.size());

                    // prepareSong sets the audio session id to the index of the song it loads, so
                    // a match means that song is already loaded; start after completion plays it
                    // again from the beginning.
                    if (currentPlayer.getAudioSessionId() == this.currentIndex) {
                        currentPlayer.start();
                    } else {
                        prepareSong(this.currentIndex,true);
                    }
                } else {

                    prepareSong(currentIndex,true);
                }

            } else {

                if (repeat) {

                    // With 3 songs, finishing index 2 makes currentIndex 3; prepareSong wraps its
                    // own copy to 0 and plays the first song, then the field is set to 0 to match.
                    prepareSong(currentIndex,true);

                    currentIndex = 0;

                } else {

                    if (shuffle) {
                        Random r = new Random();

                        if (songs.size()==1) {
                            // A one-song list replays song 0, because prepareSong maps the index 1
                            // back to 0.
                            prepareSong(currentIndex,true);
                            currentIndex = 0;

                        } else if (songs.size()>1) {
                            this.currentIndex = r.nextInt(songs.size());
                            if (currentPlayer.getAudioSessionId() == this.currentIndex) {
                                currentPlayer.start();
                            } else {
                                prepareSong(this.currentIndex,true);
                            }
                        }


                    } else {

                        // Without repeat or shuffle the list ends here: the index goes back to 0,
                        // but nothing is started.
                        currentIndex = 0;
                    }
                }
            }

        } else {

            // Below Jelly Bean nothing more happens here, because initPlayer set playerA to loop
            // on its own.
            if (currentPlayer == null) return;

            // Alternate two players on the asset so playback loops without a gap
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                if (useAlternate) {
                    useAlternate = false;
                    // playerB has finished and playerA is already playing through the chain, so
                    // playerB is replaced with a new player for the same asset and queued after
                    // playerA.
                    playerB.release();
                    playerB = MediaPlayer.create(this, assetFileId);
                    playerB.setOnCompletionListener(this);
                    // Each MediaPlayer keeps its own volume, so the player now sounding is given
                    // the current volume.
                    playerA.setVolume(volume, volume);
                    playerA.setNextMediaPlayer(playerB);

                    currentPlayer = playerA;
                } else {
                    useAlternate = true;
                    // Mirror case: playerA has finished and playerB is playing, so playerA is
                    // recreated and queued after playerB.
                    playerA.release();
                    playerA = MediaPlayer.create(this, assetFileId);
                    playerA.setOnCompletionListener(this);
                    playerB.setVolume(volume, volume);
                    playerB.setNextMediaPlayer(playerA);

                    currentPlayer = playerB;
                }


            }
        }
    }

    private MediaPlayer playerA, playerB;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "TgAudioPlayerService -> onCreate()");
        // On O and later a started service must call startForeground promptly, so this is done at
        // creation and again on every start command.
        startForegroundNotification();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "TgAudioPlayerService -> onDestroy()");
        stopForegroundIfNeeded();
        // Pending fade tasks are removed before the players are released, so none runs afterwards;
        // the saved state is then reset to stopped at position 0.
        handler.removeCallbacks(fadeInRunnable);
        handler.removeCallbacks(fadeOutRunnable);
        handler.removeCallbacks(playRunnable);
        handler.removeCallbacks(pauseRunnable);
        releasePlayer();
        PlayerPrefStore.getInstance(this).saveSeekPosition(0);
        PlayerPrefStore.getInstance(this).savePlayerStatus(2);
        currentIndex = 0;

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForegroundNotification();
        handleIntent(intent);
        // With START_STICKY the system recreates the service after killing it, possibly with a
        // null intent, which handleIntent ignores.
        return START_STICKY;
    }

    /**
     * Synchronized together with getPlayerState, so readers on other threads see the latest state.
     */
    private synchronized void setPlayerState(int newState) {
        this.playerState = newState;
    }

    final synchronized int getPlayerState() {
        return this.playerState;
    }

    /**
     * Broadcasts the current song with the saved status code; nothing is sent in asset mode or
     * when the index is outside the list.
     */
    private void broadcastCurrentSong() {

        if (fromAssets) return;

        if (songs != null && songs.size() > 0)
            if (currentIndex < songs.size())
                PlayerBroadcasts.broadcastPlayerStatus(this, songs.get(currentIndex).getTitle(), songs.get(currentIndex).getArtist(), songs.get(currentIndex).getAlbum(), PlayerPrefStore.getInstance(this).getPlayerStatus());
    }

    private void stopForegroundIfNeeded() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            stopForeground(true);
    }

    private void startForegroundNotification() {
        // Notification channels and this builder exist only from O, so older versions run without
        // a foreground notification.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The notification's close action sends ACTION_DESTROY back to this service, and
        // handleIntent then calls stopSelf.
        PendingIntent pendingIntent = PendingIntent.getService(
                this,
                0,
                new Intent(TgAudioPlayerService.this, TgAudioPlayerService.class)
                        .setAction("com.solnotor.mywellness.sdk.android.tg_player_audio.ACTION_DESTROY"),
                PendingIntent.FLAG_UPDATE_CURRENT);
        Notification.Action action = new Notification.Action.Builder(
                Icon.createWithResource(this, DrawableIds.ic_action_close),
                getString(StringResource.close),
                pendingIntent
        ).build();

        // IMPORTANCE_NONE with lights, vibration and badge turned off keeps the channel silent;
        // creating it again on each start does not reset its importance.
        NotificationChannel mChannel =
                new NotificationChannel("BackgroundServices", "BackgroundServices", NotificationManager.IMPORTANCE_NONE);
        // Configure the notification channel.
        mChannel.enableLights(false);
        mChannel.enableVibration(false);
        mChannel.setShowBadge(false);
        notificationManager.createNotificationChannel(mChannel);

        Notification notification = new Notification.Builder(this, "BackgroundServices")
                .addAction(action)
                .setSmallIcon(Icon.createWithResource(this, DrawableIds.ic_music))
                .setContentTitle(getString(StringResource.music_service_title))
                .setContentText(getString(StringResource.music_service_message))
                .setAutoCancel(true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
    }

    /**
     * Dispatches on the intent action. Most playback actions return early while no player exists,
     * so an init action must come first; STOP and the refresh-state action do not return early.
     */
    private void handleIntent(Intent intent) {

        if (intent == null) {
            return;
        }

        String action = intent.getAction();

        if ("com.solnotor.mywellness.sdk.android.tg_player_audio.ACTION_INIT_NO_PREF_FROM_ASSETS".equals(action)) {

            // -1 is both the default for a missing extra and the value initPlayer treats as "no
            // asset", so an intent without the extra gets the preference-driven song list instead.
            assetFileId = intent.getIntExtra("args_assets_file_name", -1);

            initPlayer(assetFileId);

        } else if ("com.solnotor.mywellness.sdk.android.tg_player_audio.ACTION_INIT_WITH_PREF".equals(action)) {

            initPlayer(-1);

        } else if ("com.solnotor.mywellness.sdk.android.tg_player_audio.PLAY".equals(action)) {

            if (currentPlayer == null) return;

            // Playback starts only if focus is granted; if focus is refused, no state or status
            // changes.
            if (requestAudioFocus2(focusListener)) {

                // The player starts silent at volume 0 before the play task is posted with state
                // 3.
                currentPlayer.setVolume(0f, 0f);
                currentPlayer.start();
                setPlayerState(3);
                handler.post(playRunnable);
                PlayerPrefStore.getInstance(this).savePlayerStatus(0);
                broadcastCurrentSong();
            }

        } else if ("com.solnotor.mywellness.sdk.android.tg_player_audio.PLAY_SONG".equals(action)) {
            if (currentPlayer == null) return;

            // An index at or past the end of the list is ignored. Choosing the song that is
            // already loaded makes prepareSong return at once, but the status is still saved as
            // playing.
            int songIndex = intent.getIntExtra("args_index_song", 0);
            if (songs != null && songs.size() > songIndex) {
                currentIndex = songIndex;
                prepareSong(currentIndex, false);
                PlayerPrefStore.getInstance(this).savePlayerStatus(0);
                broadcastCurrentSong();
            }
        } else if ("com.solnotor.mywellness.sdk.android.tg_player_audio.PAUSE".equals(action)) {

            if (currentPlayer == null) return;

            AudioManager audioManager = ((AudioManager) getSystemService(Context.AUDIO_SERVICE));

            // Focus is given up at once; this branch never calls pause itself and leaves that to
            // the posted pause task with state 4.
            audioManager.abandonAudioFocus(focusListener);

            setPlayerState(4);
            handler.post(pauseRunnable);
            // The position is saved before the fade starts, so RESUME seeks back to the point
            // where the pause was requested.
            PlayerPrefStore.getInstance(this).saveSeekPosition(currentPlayer.getCurrentPosition());
            PlayerPrefStore.getInstance(this).savePlayerStatus(1);
            broadcastCurrentSong();

        } else if ("com.solnotor.mywellness.sdk.android.tg_player_audio.RESUME".equals(action)) {

            if (currentPlayer == null) return;

            // The seek happens even if focus is refused just below.
            int seek = PlayerPrefStore.getInstance(this).getSeekPosition();
            currentPlayer.seekTo(seek);

            if (requestAudioFocus2(focusListener)) {
                currentPlayer.start();
                setPlayerState(3);
                handler.post(playRunnable);
                PlayerPrefStore.getInstance(this).savePlayerStatus(0);
                broadcastCurrentSong();
            }

        } else if ("com.solnotor.mywellness.sdk.android.tg_player_audio.STOP".equals(action)) {
            // State is reset to stopped at 0 before the release, so the saved seek position no
            // longer points into the old track.
            PlayerPrefStore.getInstance(this).saveSeekPosition(0);
            PlayerPrefStore.getInstance(this).savePlayerStatus(2);
            releasePlayer();
            broadcastCurrentSong();
            abandonAudioFocus2(focusListener);
        } else if ("com.solnotor.mywellness.sdk.android.tg_player_audio.REFRESH_PLYAER_STATE".equals(action)) {
            // Recreates a list-mode player if none exists, then reports playing or stopped;
            // because only isPlaying is checked, a paused player is reported as stopped.
            if (currentPlayer == null) {
                initPlayer(-1);
            }
            if (currentPlayer.isPlaying()) {
                PlayerPrefStore.getInstance(this).savePlayerStatus(0);
            } else {
                PlayerPrefStore.getInstance(this).savePlayerStatus(2);
            }
            broadcastCurrentSong();
        } else if ("com.solnotor.mywellness.sdk.android.tg_player_audio.ACTION_REFRESH_LOCAL_SONG_LIST".equals(action)) {

            if (currentPlayer == null) return;
            // Reloads songs from the current preference, passing the old list to MediaLibrary,
            // then broadcasts the list and, if the index is still in range, the song at that
            // index.
            songs = MediaLibrary.loadSongsByPref(this, songs, PlayerPrefStore.getInstance(this).loadPref());
            PlayerBroadcasts.broadcastSongList(this, songs);
            if (songs != null && songs.size() > currentIndex) {
                PlayerBroadcasts.broadcastCurrentSong(this, songs.get(currentIndex));
            }
        } else if ("com.solnotor.mywellness.sdk.android.tg_player_audio.FADE_IN_HALF_VOLUME".equals(action)) {

            if (currentPlayer == null)
                return;

            // A fade needs something to play: either a non-empty list or asset mode.
            if (songs.size() <= 0 && !fromAssets)
                return;

            setPlayerState(2);
            handler.post(fadeInRunnable);

        } else if ("com.solnotor.mywellness.sdk.android.tg_player_audio.FADE_OUT_HALF_VOLUME".equals(action)) {

            if (currentPlayer == null)
                return;

            if (songs.size() <= 0 && !fromAssets)
                return;

            setPlayerState(1);
            handler.post(fadeOutRunnable);
        } else if ("com.solnotor.mywellness.sdk.android.tg_player_audio.ACTION_DESTROY".equals(action)) {
            stopSelf();
        }
    }

    /**
     * Requests transient focus that allows ducking on the music stream. With no listener it
     * returns true without asking; the listener is null in asset mode unless a list-mode init ran
     * earlier.
     */
    private boolean requestAudioFocus2(AudioFocusListener focusListener) {

        if (focusListener != null) {

            int result = ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);

            return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }

        return true;
    }

    /**
     * Releases any existing players, reads loop and shuffle from the stored preference (defaulting
     * to on and off), and resets volume and index. It then sets up either the two-player asset
     * loop or a single player prepared with the first song. IOExceptions are only printed, which
     * leaves the player unprepared.
     */
    private void initPlayer(int assetsFileId) {

        if (currentPlayer != null) {
            releasePlayer();
        }

        TGMusicPref musicPref = PlayerPrefStore.getInstance(this).loadPref();

        repeat = musicPref.getLoop() != null ? musicPref.getLoop() : true;
        shuffle = musicPref.getShuffle() != null ? musicPref.getShuffle() : false;

        currentPlayer = new MediaPlayer();
        volume = 0f;
        currentIndex = 0;
        currentPlayer.setVolume(volume, volume);

        currentPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            if (assetsFileId != -1) {
                // The blank player created above is not used for assets; MediaPlayer.create
                // returns players that are already prepared.
                currentPlayer.release();
                currentPlayer = null;

                playerA = MediaPlayer.create(this, assetsFileId);
                playerB = MediaPlayer.create(this, assetsFileId);
                playerA.setOnCompletionListener(this);
                playerB.setOnCompletionListener(this);

                fromAssets = true;

                useAlternate = false;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // setNextMediaPlayer starts playerB the moment playerA ends, so there is no
                    // gap; onCompletion keeps the chain going.
                    playerA.setNextMediaPlayer(playerB);
                } else {
                    playerA.setLooping(true);
                }

                currentPlayer = playerA;
            } else {
                fromAssets = false;

                focusListener = new AudioFocusListener(getApplicationContext());

                currentPlayer.setOnCompletionListener(this);
                songs = MediaLibrary.loadSongsByPref(this, songs, musicPref);

                // The audio session id stores the index of the loaded song, which prepareSong
                // compares against; 0 matches songs.get(0), loaded below.
                currentPlayer.setAudioSessionId(0);

                // When no songs are found, the player is left without a data source.
                if (songs == null || songs.size() < 1) return;

                currentPlayer.setDataSource(songs.get(0).getPath());

                currentPlayer.prepare();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each task is created once and reused, so removeCallbacks in onDestroy can find the same
     * instances that were posted.
     */
    Runnable fadeOutRunnable = new FadeOutToHalfTask(this);

    Runnable fadeInRunnable = new FadeInToFullTask(this);

    Runnable playRunnable = new FadeInFromHalfTask(this);

    Runnable pauseRunnable = new FadeOutAndPauseTask(this);


    private void abandonAudioFocus2(AudioFocusListener focusListener) {
        if (focusListener != null) {
            ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(focusListener);
        }
    }

    /**
     * Loads and starts the song at the given index unless it is already loaded. An index past the
     * end wraps to 0 only in this local copy; for example, with 3 songs, index 5 plays song 0
     * while the field stays unchanged. The song starts only if focus is granted, and the song
     * broadcast is sent only when requested.
     */
    private void prepareSong(int currentIndex, boolean broadcastSong) {
        if (currentPlayer == null) return;
        try {
            if (currentPlayer.getAudioSessionId() == currentIndex) {
                return;
            }

            if (currentIndex >= songs.size()) {
                currentIndex = 0;
            }
            // reset returns the player to the idle state, which is required before a new data
            // source can be set.
            currentPlayer.reset();
            currentPlayer.setAudioSessionId(currentIndex);
            // With an empty list the player is left reset and idle, with its session id already
            // updated.
            if (songs.size() == 0) return;
            currentPlayer.setDataSource(songs.get(currentIndex).getPath());
            currentPlayer.prepare();
            if (requestAudioFocus2(focusListener)) {
                currentPlayer.start();
                setPlayerState(3);
                handler.post(playRunnable);
                if(broadcastSong)  PlayerBroadcasts.broadcastCurrentSong(this, songs.get(currentIndex));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
