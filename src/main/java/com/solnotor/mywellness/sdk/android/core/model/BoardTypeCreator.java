package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild BoardType. newArray only allocates, leaving every slot null.
 */
final class BoardTypeCreator implements Parcelable.Creator<BoardType> {
    @Override
    public BoardType createFromParcel(Parcel in) {
        return new BoardType(in);
    }

    @Override
    public BoardType[] newArray(int size) {
        return new BoardType[size];
    }

}
