/*
 * Android Parcelable creator that reconstructs StoreHrSessionInput instances from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class StoreHrSessionInputCreator implements Parcelable.Creator<StoreHrSessionInput> {
    @Override
    public StoreHrSessionInput createFromParcel(Parcel in) {
        return new StoreHrSessionInput(in);
    }

    @Override
    public StoreHrSessionInput[] newArray(int size) {
        // Allocates a typed array of the given size with all slots null.
        return new StoreHrSessionInput[size];
    }
}
