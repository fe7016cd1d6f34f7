/*
 * Builds ActivityDataPoint instances from a Parcel through its package-private constructor and
 * supplies typed arrays for Parcelable.Creator.
 */
package com.solnotor.mywellness.model.youractivity.charts;

import android.os.Parcel;
import android.os.Parcelable;

final class ActivityDataPointCreator implements Parcelable.Creator<ActivityDataPoint> {
    @Override
    public ActivityDataPoint createFromParcel(Parcel parcel) {
        return new ActivityDataPoint(parcel);
    }

    @Override
    public ActivityDataPoint[] newArray(int size) {
        return new ActivityDataPoint[size];
    }

}
