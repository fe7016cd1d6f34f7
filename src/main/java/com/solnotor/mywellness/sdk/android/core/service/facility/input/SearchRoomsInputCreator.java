package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchRoomsInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SearchRoomsInputCreator implements Parcelable.Creator<SearchRoomsInput> {
    @Override
    public SearchRoomsInput createFromParcel(Parcel source) {
        return new SearchRoomsInput(source);
    }

    @Override
    public SearchRoomsInput[] newArray(int size) {
        return new SearchRoomsInput[size];
    }
}
