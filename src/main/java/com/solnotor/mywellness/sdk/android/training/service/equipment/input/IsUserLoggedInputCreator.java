/*
 * Android's factory for IsUserLoggedInput, delegating to the package-private parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

final class IsUserLoggedInputCreator implements Parcelable.Creator<IsUserLoggedInput> {

    @Override
    public IsUserLoggedInput createFromParcel(Parcel parcel) {
        return new IsUserLoggedInput(parcel);
    }

    @Override
    public IsUserLoggedInput[] newArray(int size) {
        return new IsUserLoggedInput[size];
    }
}
