package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild DisplayRoomLayout. newArray only allocates, leaving every slot null.
 */
final class DisplayRoomLayoutCreator implements Parcelable.Creator<DisplayRoomLayout> {
    @Override
    public DisplayRoomLayout createFromParcel(Parcel in) {
        return new DisplayRoomLayout(in);
    }

    @Override
    public DisplayRoomLayout[] newArray(int size) {
        return new DisplayRoomLayout[size];
    }

}
