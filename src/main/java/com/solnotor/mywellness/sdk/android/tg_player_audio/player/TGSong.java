/*
 * Holds one track's details: numeric id, title, artist, album name and file path, any of which may
 * be null. The public API has no setters. The class is Parcelable, and TGSongCreator rebuilds a
 * song from fields written in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.os.Parcel;
import android.os.Parcelable;

public class TGSong implements android.os.Parcelable {

    protected Long id;
    protected String title;
    protected String artist;
    protected String album;
    protected String path;
    public String getAlbum() {
        return album;
    }

    public String getArtist() {
        return artist;
    }

    public String getPath() {
        return path;
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: id, title, artist, album, path; writeValue
        // keeps null values distinguishable.
        dest.writeValue(this.id);
        dest.writeValue(this.title);
        dest.writeValue(this.artist);
        dest.writeValue(this.album);
        dest.writeValue(this.path);
    }

    public TGSong() {
    }

    /**
     * The path is what the player service passes to MediaPlayer.setDataSource, so it must be a
     * source MediaPlayer can open.
     */
    public TGSong(Long id, String title, String artist, String album, String path) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.path = path;
    }

    TGSong(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.artist = (String) in.readValue(String.class.getClassLoader());
        this.album = (String) in.readValue(String.class.getClassLoader());
        this.path = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<TGSong> CREATOR = new TGSongCreator();
}
