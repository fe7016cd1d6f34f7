/*
 * Recreates RemoveUserEquipmentInput from a Parcel and allocates typed arrays of it for Android
 * unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of RemoveUserEquipmentInput.
 */
final class RemoveUserEquipmentInputCreator implements Parcelable.Creator<RemoveUserEquipmentInput> {
    @Override
    public RemoveUserEquipmentInput createFromParcel(Parcel in) {
        // Reading is left to the constructor, which must follow the write order exactly.
        return new RemoveUserEquipmentInput(in);
    }

    @Override
    public RemoveUserEquipmentInput[] newArray(int size) {
        return new RemoveUserEquipmentInput[size];
    }
}
