/*
 * Creator used by Android's Parcel machinery. createFromParcel forwards straight to the output's
 * Parcel constructor, so the read order is defined entirely in that class.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateEndUserFromEquipmentOutput from a parcel by delegating to its Parcel constructor.
 */
final class CreateEndUserFromEquipmentOutputCreator implements Parcelable.Creator<CreateEndUserFromEquipmentOutput> {
    @Override
    public CreateEndUserFromEquipmentOutput createFromParcel(Parcel in) {
        return new CreateEndUserFromEquipmentOutput(in);
    }

    @Override
    public CreateEndUserFromEquipmentOutput[] newArray(int size) {
        // Each slot of the returned array starts as null.
        return new CreateEndUserFromEquipmentOutput[size];
    }
}
