/*
 * Serves as the Parcelable creator for EquipmentTagsInput, forwarding each Parcel to its Parcel
 * constructor and creating arrays of the requested size with every slot null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class EquipmentTagsInputCreator implements Parcelable.Creator<EquipmentTagsInput> {
    @Override
    public EquipmentTagsInput createFromParcel(Parcel source) {
        return new EquipmentTagsInput(source);
    }

    @Override
    public EquipmentTagsInput[] newArray(int size) {
        return new EquipmentTagsInput[size];
    }
}
