package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of AddUserEquipmentsInput.
 */
final class AddUserEquipmentsInputCreator implements Parcelable.Creator<AddUserEquipmentsInput> {
    @Override
    public AddUserEquipmentsInput createFromParcel(Parcel in) {
        return new AddUserEquipmentsInput(in);
    }

    @Override
    public AddUserEquipmentsInput[] newArray(int size) {
        return new AddUserEquipmentsInput[size];
    }
}
