package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild Tile. newArray only allocates, leaving every slot null.
 */
final class TileCreator implements Parcelable.Creator<Tile> {
    @Override
    public Tile createFromParcel(Parcel in) {
        return new Tile(in);
    }

    @Override
    public Tile[] newArray(int size) {
        return new Tile[size];
    }

}
