package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of StoreHrSessionOutput.
 */
final class StoreHrSessionOutputCreator implements Parcelable.Creator<StoreHrSessionOutput> {
    @Override
    public StoreHrSessionOutput createFromParcel(Parcel in) {
        return new StoreHrSessionOutput(in);
    }

    @Override
    public StoreHrSessionOutput[] newArray(int size) {
        return new StoreHrSessionOutput[size];
    }
}
