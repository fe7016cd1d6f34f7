package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchUsersOutput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SearchUsersOutputCreator implements Parcelable.Creator<SearchUsersOutput> {
    @Override
    public SearchUsersOutput createFromParcel(Parcel source) {
        return new SearchUsersOutput(source);
    }

    @Override
    public SearchUsersOutput[] newArray(int size) {
        return new SearchUsersOutput[size];
    }
}
