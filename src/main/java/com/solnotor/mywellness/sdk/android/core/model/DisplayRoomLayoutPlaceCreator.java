/*
 * Acts as the Parcelable factory for DisplayRoomLayoutPlace: createFromParcel lets the class's own
 * constructor read the fields, and newArray returns an array of nulls of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayRoomLayoutPlaceCreator
        implements Parcelable.Creator<DisplayRoomLayoutPlace> {

    @Override
    public DisplayRoomLayoutPlace createFromParcel(Parcel parcel) {
        return new DisplayRoomLayoutPlace(parcel);
    }

    @Override
    public DisplayRoomLayoutPlace[] newArray(int size) {
        return new DisplayRoomLayoutPlace[size];
    }
}
