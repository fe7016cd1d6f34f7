package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchStaffsOutput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SearchStaffsOutputCreator implements Parcelable.Creator<SearchStaffsOutput> {
    @Override
    public SearchStaffsOutput createFromParcel(Parcel source) {
        return new SearchStaffsOutput(source);
    }

    @Override
    public SearchStaffsOutput[] newArray(int size) {
        return new SearchStaffsOutput[size];
    }
}
