package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as IsUserLoggedOutput, so it can call the package-private parcel constructor.
 */
final class IsUserLoggedOutputCreator implements Parcelable.Creator<IsUserLoggedOutput> {

    @Override
    public IsUserLoggedOutput createFromParcel(Parcel parcel) {
        return new IsUserLoggedOutput(parcel);
    }

    @Override
    public IsUserLoggedOutput[] newArray(int size) {
        return new IsUserLoggedOutput[size];
    }
}
