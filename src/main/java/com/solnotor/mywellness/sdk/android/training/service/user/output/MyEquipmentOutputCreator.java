package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of MyEquipmentOutput.
 */
final class MyEquipmentOutputCreator implements Parcelable.Creator<MyEquipmentOutput> {
    @Override
    public MyEquipmentOutput createFromParcel(Parcel in) {
        return new MyEquipmentOutput(in);
    }

    @Override
    public MyEquipmentOutput[] newArray(int size) {
        return new MyEquipmentOutput[size];
    }
}
