/*
 * Rebuilds CreateEndUserFromEquipmentInput when Android unmarshals it, handing the parcel to the
 * package-private constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateEndUserFromEquipmentInput from a parcel by delegating to its Parcel constructor.
 */
final class CreateEndUserFromEquipmentInputCreator implements Parcelable.Creator<CreateEndUserFromEquipmentInput> {
    @Override
    public CreateEndUserFromEquipmentInput createFromParcel(Parcel in) {
        return new CreateEndUserFromEquipmentInput(in);
    }

    @Override
    public CreateEndUserFromEquipmentInput[] newArray(int size) {
        // The array's slots start as null; Parcel fills them while reading typed arrays.
        return new CreateEndUserFromEquipmentInput[size];
    }
}
