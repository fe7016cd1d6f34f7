package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchStaffsInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SearchStaffsInputCreator implements Parcelable.Creator<SearchStaffsInput> {
    @Override
    public SearchStaffsInput createFromParcel(Parcel source) {
        return new SearchStaffsInput(source);
    }

    @Override
    public SearchStaffsInput[] newArray(int size) {
        return new SearchStaffsInput[size];
    }
}
