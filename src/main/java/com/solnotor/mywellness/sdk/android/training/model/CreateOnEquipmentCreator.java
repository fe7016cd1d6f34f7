/*
 * Restores CreateOnEquipment objects from a Parcel through that class's Parcel constructor, and
 * creates CreateOnEquipment arrays of the size the Parcelable framework asks for.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CreateOnEquipmentCreator implements Parcelable.Creator<CreateOnEquipment> {

    @Override
    public CreateOnEquipment createFromParcel(Parcel parcel) {
        return new CreateOnEquipment(parcel);
    }

    @Override
    public CreateOnEquipment[] newArray(int size) {
        return new CreateOnEquipment[size];
    }
}
