/*
 * Hands the Android Parcel machinery a way to rebuild RemoveUserEquipmentsOutput instances and to
 * size arrays of them when a parcel holding several is read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of RemoveUserEquipmentsOutput.
 */
final class RemoveUserEquipmentsOutputCreator implements Parcelable.Creator<RemoveUserEquipmentsOutput> {
    @Override
    public RemoveUserEquipmentsOutput createFromParcel(Parcel in) {
        return new RemoveUserEquipmentsOutput(in);
    }

    @Override
    public RemoveUserEquipmentsOutput[] newArray(int size) {
        // Every slot starts as null; a size of 0 gives an empty array and a negative size throws
        // NegativeArraySizeException.
        return new RemoveUserEquipmentsOutput[size];
    }
}
