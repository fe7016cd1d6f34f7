package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild RoomTypes. newArray only allocates, leaving every slot null.
 */
final class RoomTypesCreator implements Parcelable.Creator<RoomTypes> {
    @Override
    public RoomTypes createFromParcel(Parcel in) {
        return new RoomTypes(in);
    }

    @Override
    public RoomTypes[] newArray(int size) {
        return new RoomTypes[size];
    }

}
