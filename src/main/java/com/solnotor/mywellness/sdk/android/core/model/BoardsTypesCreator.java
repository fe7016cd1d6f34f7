package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild BoardsTypes. newArray only allocates, leaving every slot null.
 */
final class BoardsTypesCreator implements Parcelable.Creator<BoardsTypes> {
    @Override
    public BoardsTypes createFromParcel(Parcel in) {
        return new BoardsTypes(in);
    }

    @Override
    public BoardsTypes[] newArray(int size) {
        return new BoardsTypes[size];
    }

}
