package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An album of the device's music library, as {@link MediaLibrary#loadAlbums} lists it: its title
 * (also its name in the music preferences), its songs, the path of its first song, its media id
 * and its artist.
 */
public class AlbumInfo implements Serializable {
    public final String title;
    public final String name;
    public final transient ArrayList<TGSong> songs;
    public final String data;
    public final Long id;
    public final String artist;

    public AlbumInfo(String title, ArrayList<TGSong> songs, String data, Long id, String artist) {
        this.title = title;
        this.name = title;
        this.songs = songs;
        this.data = data;
        this.id = id;
        this.artist = artist;
    }
}
