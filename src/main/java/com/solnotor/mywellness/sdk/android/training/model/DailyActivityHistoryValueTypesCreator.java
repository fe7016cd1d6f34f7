/*
 * Rebuilds DailyActivityHistoryValueTypes from a Parcel through its package-private Parcel
 * constructor, and makes typed arrays for the framework; it keeps no state.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DailyActivityHistoryValueTypesCreator implements Parcelable.Creator<DailyActivityHistoryValueTypes> {

    @Override
    public DailyActivityHistoryValueTypes createFromParcel(Parcel in) {
        return new DailyActivityHistoryValueTypes(in);
    }

    @Override
    public DailyActivityHistoryValueTypes[] newArray(int size) {
        return new DailyActivityHistoryValueTypes[size];
    }
}
