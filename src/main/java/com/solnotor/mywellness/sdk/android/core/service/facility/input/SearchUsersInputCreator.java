package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchUsersInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SearchUsersInputCreator implements Parcelable.Creator<SearchUsersInput> {
    @Override
    public SearchUsersInput createFromParcel(Parcel source) {
        return new SearchUsersInput(source);
    }

    @Override
    public SearchUsersInput[] newArray(int size) {
        return new SearchUsersInput[size];
    }
}
