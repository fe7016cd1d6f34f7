package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchRoomsOutput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SearchRoomsOutputCreator implements Parcelable.Creator<SearchRoomsOutput> {
    @Override
    public SearchRoomsOutput createFromParcel(Parcel source) {
        return new SearchRoomsOutput(source);
    }

    @Override
    public SearchRoomsOutput[] newArray(int size) {
        return new SearchRoomsOutput[size];
    }
}
