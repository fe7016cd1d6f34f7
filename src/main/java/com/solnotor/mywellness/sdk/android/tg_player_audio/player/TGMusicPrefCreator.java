/*
 * Acts as TGMusicPref's CREATOR, rebuilding an instance from a Parcel through the package-private
 * constructor and allocating typed arrays.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.os.Parcel;

final class TGMusicPrefCreator implements android.os.Parcelable.Creator<TGMusicPref> {
    @Override
    public TGMusicPref createFromParcel(Parcel in) {
        return new TGMusicPref(in);
    }

    @Override
    public TGMusicPref[] newArray(int size) {
        return new TGMusicPref[size];
    }
}
