/*
 * Lets Android's Parcel rebuild DailyActivityHistoryInput objects and allocate typed arrays of
 * them while unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of DailyActivityHistoryInput.
 */
final class DailyActivityHistoryInputCreator implements Parcelable.Creator<DailyActivityHistoryInput> {
    @Override
    public DailyActivityHistoryInput createFromParcel(Parcel in) {
        return new DailyActivityHistoryInput(in);
    }

    @Override
    public DailyActivityHistoryInput[] newArray(int size) {
        // The returned array is all nulls; a negative size throws NegativeArraySizeException.
        return new DailyActivityHistoryInput[size];
    }
}
