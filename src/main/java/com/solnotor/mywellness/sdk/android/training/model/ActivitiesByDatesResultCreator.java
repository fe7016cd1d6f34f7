package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of ActivitiesByDatesResult.
 */
final class ActivitiesByDatesResultCreator implements Parcelable.Creator<ActivitiesByDatesResult> {
    @Override
    public ActivitiesByDatesResult createFromParcel(Parcel in) {
        return new ActivitiesByDatesResult(in);
    }

    @Override
    public ActivitiesByDatesResult[] newArray(int size) {
        return new ActivitiesByDatesResult[size];
    }
}
