package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of DailyStepTracking.
 */
final class DailyStepTrackingCreator implements Parcelable.Creator<DailyStepTracking> {
    @Override
    public DailyStepTracking createFromParcel(Parcel in) {
        return new DailyStepTracking(in);
    }

    @Override
    public DailyStepTracking[] newArray(int size) {
        return new DailyStepTracking[size];
    }
}
