package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds VisitLogResult through its Parcel constructor. newArray returns slots that are all null.
 */
final class VisitLogResultCreator implements Parcelable.Creator<VisitLogResult> {
    @Override
    public VisitLogResult createFromParcel(Parcel source) {
        return new VisitLogResult(source);
    }

    @Override
    public VisitLogResult[] newArray(int size) {
        return new VisitLogResult[size];
    }
}
