package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of MyEquipmentInput.
 */
final class MyEquipmentInputCreator implements Parcelable.Creator<MyEquipmentInput> {
    @Override
    public MyEquipmentInput createFromParcel(Parcel in) {
        return new MyEquipmentInput(in);
    }

    @Override
    public MyEquipmentInput[] newArray(int size) {
        return new MyEquipmentInput[size];
    }
}
