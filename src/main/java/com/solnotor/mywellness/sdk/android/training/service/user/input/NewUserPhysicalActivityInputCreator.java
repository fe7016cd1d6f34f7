/*
 * Turns Parcel data back into NewUserPhysicalActivityInput and allocates typed arrays of it for
 * Android unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of NewUserPhysicalActivityInput.
 */
final class NewUserPhysicalActivityInputCreator implements Parcelable.Creator<NewUserPhysicalActivityInput> {
    @Override
    public NewUserPhysicalActivityInput createFromParcel(Parcel in) {
        // Reading is left to the constructor; its read order has to match the write order.
        return new NewUserPhysicalActivityInput(in);
    }

    @Override
    public NewUserPhysicalActivityInput[] newArray(int size) {
        return new NewUserPhysicalActivityInput[size];
    }
}
