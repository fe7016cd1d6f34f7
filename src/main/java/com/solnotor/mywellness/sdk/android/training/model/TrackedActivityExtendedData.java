package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extended data saved with a tracked activity. No code reads or sets a member of it yet, so it carries none.
 */
public class TrackedActivityExtendedData implements Parcelable {

    public TrackedActivityExtendedData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    TrackedActivityExtendedData(Parcel in) {
    }

    public static final Parcelable.Creator<TrackedActivityExtendedData> CREATOR = new TrackedActivityExtendedDataCreator();
}
