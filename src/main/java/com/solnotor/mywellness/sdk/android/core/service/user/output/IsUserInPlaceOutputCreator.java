/*
 * Implements Parcelable.Creator for IsUserInPlaceOutput: one instance per parcel via its Parcel
 * constructor, and arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class IsUserInPlaceOutputCreator implements Parcelable.Creator<IsUserInPlaceOutput> {
    IsUserInPlaceOutputCreator() {
    }

    @Override
    public IsUserInPlaceOutput createFromParcel(Parcel in) {
        // Reading is left to the constructor.
        return new IsUserInPlaceOutput(in);
    }

    @Override
    public IsUserInPlaceOutput[] newArray(int size) {
        return new IsUserInPlaceOutput[size];
    }
}
