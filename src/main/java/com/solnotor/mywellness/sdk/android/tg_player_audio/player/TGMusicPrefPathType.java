/*
 * Defines a fixed set of path-type constants through a class with a private constructor, each
 * constant carrying a text label. fromString maps a label back to its shared constant. Equality
 * and hashing go by label, and parceling writes only the label.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.os.Parcel;
import android.os.Parcelable;

public class TGMusicPrefPathType implements android.os.Parcelable {


    public static TGMusicPrefPathType ALBUM = new TGMusicPrefPathType("ALBUM");
    public static TGMusicPrefPathType ALL_MUSIC = new TGMusicPrefPathType("ALL_MUSIC");
    public static TGMusicPrefPathType OUR_MUSIC = new TGMusicPrefPathType("OUR_MUSIC");
    public static TGMusicPrefPathType PLAYLIST = new TGMusicPrefPathType("PLAYLIST");
    public static TGMusicPrefPathType NO_MUSIC = new TGMusicPrefPathType("NO_MUSIC");
    /**
     * Catch-all for labels fromString does not recognise; its own label is not one fromString
     * matches, so it also maps back to UNDEFINED.
     */
    public static TGMusicPrefPathType UNDEFINED = new TGMusicPrefPathType("_UNDEFINED_");

    private final String label;

    /**
     * Returns null for null input, the matching constant for the five known labels, and UNDEFINED
     * for anything else, including "album" in lower case, because matching is case-sensitive.
     */
    public static TGMusicPrefPathType fromString(String s) {

        if (null == s) return null;
        if (s.equals("ALBUM")) return ALBUM;
        if (s.equals("ALL_MUSIC")) return ALL_MUSIC;
        if (s.equals("OUR_MUSIC")) return OUR_MUSIC;
        if (s.equals("PLAYLIST")) return PLAYLIST;
        if (s.equals("NO_MUSIC")) return NO_MUSIC;
        return UNDEFINED;
    }


    @Override
    public boolean equals(Object obj) {

        boolean ret = false;

        // Compares labels rather than identity, so an instance rebuilt from a Parcel equals the
        // constant with the same label.
        if (obj instanceof TGMusicPrefPathType) {

            if (this.label.equals(((TGMusicPrefPathType) obj).label)) {
                ret = true;
            }
        }

        return ret;
    }

    @Override
    public int hashCode() {
        // Consistent with equals because both use only the label.
        return label.hashCode();
    }

    @Override
    public String toString() {
        return label;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
    }

    private TGMusicPrefPathType(String label) {
        this.label = label;
    }

    /**
     * Builds a separate instance from the parceled label, not the shared constant, which is why
     * equals compares labels.
     */
    private TGMusicPrefPathType(Parcel in) {
        this.label = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TGMusicPrefPathType> CREATOR = new TGMusicPrefPathTypeCreator();
}
