package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds VisitLogDaysResult through its Parcel constructor. newArray returns slots that are all null.
 */
final class VisitLogDaysResultCreator implements Parcelable.Creator<VisitLogDaysResult> {
    @Override
    public VisitLogDaysResult createFromParcel(Parcel source) {
        return new VisitLogDaysResult(source);
    }

    @Override
    public VisitLogDaysResult[] newArray(int size) {
        return new VisitLogDaysResult[size];
    }
}
