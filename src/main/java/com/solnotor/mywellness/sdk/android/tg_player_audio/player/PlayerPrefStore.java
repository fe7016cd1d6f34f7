/*
 * Keeps the audio player's state in a private SharedPreferences file: the playback status code,
 * the seek position and the music preference, which is stored as a JSON string through
 * TGMusicPrefJson. One process-wide instance comes from getInstance. Each save uses commit, so the
 * write finishes before the method returns.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.JsonReader;
import android.util.JsonWriter;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;


class PlayerPrefStore {

    private Context context;

    private SharedPreferences prefs;

    private static PlayerPrefStore instance;

    PlayerPrefStore(Context context) {

        // The application context is kept so the long-lived singleton does not hold on to the
        // activity or service context of its first caller.
        this.context = context.getApplicationContext();

        this.prefs = this.context.getSharedPreferences("tg-player-audio_player.pref", Context.MODE_PRIVATE);

    }

    /**
     * Synchronized so two threads cannot each create an instance; only the context passed on the
     * first call is used, and later ones are ignored.
     */
    static final synchronized PlayerPrefStore getInstance(Context context) {

        if (instance == null) instance = new PlayerPrefStore(context);

        return instance;

    }


    // 0 = playing, 1 = paused, 2 = stopped
    void savePlayerStatus(int playerStatus) {

        prefs.edit().putInt("player_status", playerStatus).commit();

    }

    int getPlayerStatus() {

        // Defaults to 2 (stopped) when no status has been saved yet.
        return prefs.getInt("player_status", 2);
    }

    TGMusicPref loadPref() {

        long t0 = System.currentTimeMillis();

        // These defaults are returned when no JSON is stored: loop on, shuffle off, path type
        // NO_MUSIC, and the other fields null.
        TGMusicPref pref = new TGMusicPref();
        pref.setLoop(true);
        pref.setShuffle(false);
        pref.setPathType(TGMusicPrefPathType.NO_MUSIC);

        try {

            String json = prefs.getString("player_audio_pref", null);

            if (null == json) return pref;

            InputStream in = new ByteArrayInputStream(json.getBytes("UTF-8"));

            JsonReader jsonReader = new JsonReader(new InputStreamReader(in, "UTF-8"));

            // Fields missing from the stored JSON stay null in the returned object; the defaults
            // above are not merged into it.
            TGMusicPref readUserProfile = TGMusicPrefJson.readPref(jsonReader);

            jsonReader.close();

            return readUserProfile;

        } catch (IOException e) {

        } finally {

            // Runs on every exit, including the early return when nothing is stored, and logs the
            // elapsed time in seconds; for example, 250 ms is logged as 0.25.
            if (Log.isLoggable("tg-player-audio", Log.INFO)) {

                Log.i("tg-player-audio", "[DataStorage] -> getUserProfile: " + (float) (System.currentTimeMillis() - t0) / 1000f + " [sec]");

            }
        }

        // Reached only when reading throws an IOException, so the caller gets the defaults.
        return pref;
    }

    void saveSeekPosition(int currentPosition) {

        prefs.edit().putInt("player_seek", currentPosition).commit();

    }

    int getSeekPosition() {

        // Defaults to 0, the start of the track.
        return prefs.getInt("player_seek", 0);
    }

    void savePref(TGMusicPref pref) throws IOException {

        ByteArrayOutputStream out = new ByteArrayOutputStream();

        JsonWriter jsonWriter = new JsonWriter(new OutputStreamWriter(out, "UTF-8"));

        TGMusicPrefJson.writePref(pref, jsonWriter);

        // Closing flushes the writer, so the byte buffer holds the whole JSON object before it is
        // turned into a string.
        jsonWriter.close();

        String json = new String(out.toByteArray(), "UTF-8");

        prefs.edit().putString("player_audio_pref", json).commit();

    }
}
