package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of DailyTargetResult.
 */
final class DailyTargetResultCreator implements Parcelable.Creator<DailyTargetResult> {
    @Override
    public DailyTargetResult createFromParcel(Parcel in) {
        return new DailyTargetResult(in);
    }

    @Override
    public DailyTargetResult[] newArray(int size) {
        return new DailyTargetResult[size];
    }
}
