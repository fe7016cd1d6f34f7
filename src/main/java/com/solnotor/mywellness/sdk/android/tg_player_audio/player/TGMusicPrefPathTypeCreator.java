/*
 * Rebuilds a TGMusicPrefPathType from the single string read from the parcel, using fromString.
 * The writer must put that string first.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Used by TGMusicPrefPathType.CREATOR.
 */
final class TGMusicPrefPathTypeCreator implements Parcelable.Creator<TGMusicPrefPathType> {
    @Override
    public TGMusicPrefPathType createFromParcel(Parcel source) {
        return TGMusicPrefPathType.fromString(source.readString());
    }

    @Override
    public TGMusicPrefPathType[] newArray(int size) {
        return new TGMusicPrefPathType[size];
    }
}
