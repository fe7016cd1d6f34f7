package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The daily target set for the user. No code reads or sets a member of it yet, so it carries none.
 */
public class DailyTargetResult implements Parcelable {

    public DailyTargetResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    DailyTargetResult(Parcel in) {
    }

    public static final Parcelable.Creator<DailyTargetResult> CREATOR = new DailyTargetResultCreator();
}
