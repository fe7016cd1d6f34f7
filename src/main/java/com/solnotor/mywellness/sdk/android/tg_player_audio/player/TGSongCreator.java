/*
 * Acts as TGSong's CREATOR, rebuilding a song from a Parcel through the package-private
 * constructor and allocating typed arrays.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.os.Parcel;

final class TGSongCreator implements android.os.Parcelable.Creator<TGSong> {
    @Override
    public TGSong createFromParcel(Parcel in) {
        return new TGSong(in);
    }

    @Override
    public TGSong[] newArray(int size) {
        return new TGSong[size];
    }
}
