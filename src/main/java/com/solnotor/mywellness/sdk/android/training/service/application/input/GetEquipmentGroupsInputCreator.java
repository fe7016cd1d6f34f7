/*
 * Acts as the Parcelable creator for GetEquipmentGroupsInput, delegating reads to its Parcel
 * constructor and returning null-filled arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetEquipmentGroupsInputCreator implements Parcelable.Creator<GetEquipmentGroupsInput> {
    @Override
    public GetEquipmentGroupsInput createFromParcel(Parcel source) {
        return new GetEquipmentGroupsInput(source);
    }

    @Override
    public GetEquipmentGroupsInput[] newArray(int size) {
        return new GetEquipmentGroupsInput[size];
    }
}
