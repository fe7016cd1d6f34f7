/*
 * Lets the Parcel machinery rebuild AddUserEquipmentsOutput instances and size arrays of them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of AddUserEquipmentsOutput.
 */
final class AddUserEquipmentsOutputCreator implements Parcelable.Creator<AddUserEquipmentsOutput> {
    @Override
    public AddUserEquipmentsOutput createFromParcel(Parcel in) {
        // Reads from the parcel's current position onward, through the constructor.
        return new AddUserEquipmentsOutput(in);
    }

    @Override
    public AddUserEquipmentsOutput[] newArray(int size) {
        // Every element of the new array starts null.
        return new AddUserEquipmentsOutput[size];
    }
}
