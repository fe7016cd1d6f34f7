/*
 * Rebuilds ActivityTrace objects from a Parcel through the package-private constructor and makes
 * typed arrays for Parcelable.Creator.
 */
package com.solnotor.mywellness.model.youractivity.charts;

import android.os.Parcel;
import android.os.Parcelable;

final class ActivityTraceCreator implements Parcelable.Creator<ActivityTrace> {
    @Override
    public ActivityTrace createFromParcel(Parcel parcel) {
        return new ActivityTrace(parcel);
    }

    @Override
    public ActivityTrace[] newArray(int size) {
        return new ActivityTrace[size];
    }

}
