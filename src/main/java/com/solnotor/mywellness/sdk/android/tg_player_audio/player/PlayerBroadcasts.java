/*
 * Packs player status and song data into intents and sends them through LocalBroadcastManager, so
 * only receivers registered in the same process get them. Each method uses its own action string
 * and extra keys. A receiver must read the keys that belong to the action it registered for.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import java.util.ArrayList;

/**
 * Sends player state and song updates as local broadcasts
 */
class PlayerBroadcasts {

    /**
     * The status int is passed as given with no range check. Title, artist and extra text are put
     * alongside it even when null.
     */
    static void broadcastPlayerStatus(Context context, String songTitle, String songArtist, String extraInfo, int value) {
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_player_audio.player.PLAYER_STATUS_CHANGED");
        intent.putExtra("args_player_status_changed_value", value);
        intent.putExtra("args_player_status_changed_song_title", songTitle);
        intent.putExtra("args_player_status_changed_song_artist", songArtist);
        intent.putExtra("args_player_status_changed_extra_info", extraInfo);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    static void broadcastSongList(Context context, ArrayList<TGSong> songs) {
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_player_audio.player.UPDATE_SONG_LIST");
        // An ArrayList resolves to the Serializable putExtra overload, so receivers read the list
        // back with getSerializableExtra.
        intent.putExtra("args_update_song_list_value", songs);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    static void broadcastCurrentSong(Context context, TGSong songs) {
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_player_audio.player.UPDATE_CURRENT_SONG");
        intent.putExtra("args_update_current_song_value", songs);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
