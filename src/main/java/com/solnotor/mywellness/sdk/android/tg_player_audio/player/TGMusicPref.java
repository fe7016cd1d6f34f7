/*
 * Holds the user's music-source choice: a path type, loop and shuffle flags, a path, and an album
 * name and id. Every field is boxed, so null means "not set"; TGMusicPrefJson relies on this and
 * writes only non-null fields. Setters return this so calls can be chained. The object is
 * Parcelable, and TGMusicPrefCreator rebuilds it from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.os.Parcel;
import android.os.Parcelable;

public class TGMusicPref implements android.os.Parcelable {


    protected TGMusicPrefPathType pathType;
    protected Boolean loop;
    protected Boolean shuffle;
    protected String path;
    protected String album;
    protected Long albumId;


    public TGMusicPref setPathType(TGMusicPrefPathType pathType) {
        this.pathType = pathType;
        return this;
    }

    public TGMusicPref setShuffle(Boolean shuffle) {
        this.shuffle = shuffle;
        return this;
    }

    public Boolean getLoop() {
        return loop;
    }

    public String getPath() {
        return path;
    }

    public TGMusicPrefPathType getPathType() {
        return pathType;
    }

    public Boolean getShuffle() {
        return shuffle;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type so nulls survive the round trip; the Parcel
        // constructor must read the values back in this same order.
        dest.writeValue(this.pathType);
        dest.writeValue(this.loop);
        dest.writeValue(this.shuffle);
        dest.writeValue(this.path);
        dest.writeValue(this.album);
        dest.writeValue(this.albumId);
    }

    public TGMusicPref() {
    }

    public TGMusicPref setLoop(Boolean loop) {
        this.loop = loop;
        return this;
    }

    public TGMusicPref setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * Reads values in the order writeToParcel wrote them; reordering either side would put values
     * into the wrong fields.
     */
    TGMusicPref(Parcel in) {
        this.pathType = (TGMusicPrefPathType) in.readValue(TGMusicPrefPathType.class.getClassLoader());
        this.loop = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.shuffle = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.path = (String) in.readValue(String.class.getClassLoader());
        this.album = (String) in.readValue(String.class.getClassLoader());
        this.albumId = (Long) in.readValue(String.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract; the platform looks up this static field by name to
     * rebuild instances.
     */
    public static final Parcelable.Creator<TGMusicPref> CREATOR = new TGMusicPrefCreator();

    public TGMusicPref setAlbum(String album) {
        this.album = album;
        return this;
    }

    public Long getAlbumId() {
        return albumId;
    }

    public String getAlbum() {
        return album;
    }

    public TGMusicPref setAlbumId(Long albumId) {
        this.albumId = albumId;
        return this;
    }
}
