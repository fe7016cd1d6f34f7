package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Steps tracked on one day by a third-party step tracker. No code reads or sets a member of it yet, so it carries none.
 */
public class DailyStepTracking implements Parcelable {

    public DailyStepTracking() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    DailyStepTracking(Parcel in) {
    }

    public static final Parcelable.Creator<DailyStepTracking> CREATOR = new DailyStepTrackingCreator();
}
