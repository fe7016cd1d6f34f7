/*
 * Turns Parcel data back into RemoveUserEquipmentsInput and sizes typed arrays of it for Android
 * unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of RemoveUserEquipmentsInput.
 */
final class RemoveUserEquipmentsInputCreator implements Parcelable.Creator<RemoveUserEquipmentsInput> {
    @Override
    public RemoveUserEquipmentsInput createFromParcel(Parcel in) {
        // Delegates wholly to the constructor, whose read order must match the write order.
        return new RemoveUserEquipmentsInput(in);
    }

    @Override
    public RemoveUserEquipmentsInput[] newArray(int size) {
        return new RemoveUserEquipmentsInput[size];
    }
}
