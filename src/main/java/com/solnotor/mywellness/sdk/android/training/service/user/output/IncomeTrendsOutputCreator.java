package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of IncomeTrendsOutput.
 */
final class IncomeTrendsOutputCreator implements Parcelable.Creator<IncomeTrendsOutput> {
    @Override
    public IncomeTrendsOutput createFromParcel(Parcel in) {
        return new IncomeTrendsOutput(in);
    }

    @Override
    public IncomeTrendsOutput[] newArray(int size) {
        return new IncomeTrendsOutput[size];
    }
}
