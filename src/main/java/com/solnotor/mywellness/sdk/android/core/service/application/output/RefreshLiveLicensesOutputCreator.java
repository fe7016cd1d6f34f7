/*
 * Android's Parcelable.Creator for RefreshLiveLicensesOutput objects.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds RefreshLiveLicensesOutput from a parcel by delegating to its Parcel constructor.
 */
final class RefreshLiveLicensesOutputCreator implements Parcelable.Creator<RefreshLiveLicensesOutput> {
    @Override
    public RefreshLiveLicensesOutput createFromParcel(Parcel in) {
        // Reads start at the parcel's current position, so that position must be where this object
        // was written.
        return new RefreshLiveLicensesOutput(in);
    }

    @Override
    public RefreshLiveLicensesOutput[] newArray(int size) {
        // The array that is returned holds only nulls until Parcel fills it.
        return new RefreshLiveLicensesOutput[size];
    }
}
