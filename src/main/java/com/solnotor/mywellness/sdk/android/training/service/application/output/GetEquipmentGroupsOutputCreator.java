/*
 * Recreates GetEquipmentGroupsOutput objects from a Parcel through that class's Parcel
 * constructor, and supplies empty typed arrays of the given size for Android Parcelable reads.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetEquipmentGroupsOutputCreator
        implements Parcelable.Creator<GetEquipmentGroupsOutput>
{

    @Override
    public GetEquipmentGroupsOutput createFromParcel(Parcel parcel) {
        return new GetEquipmentGroupsOutput(parcel);
    }

    @Override
    public GetEquipmentGroupsOutput[] newArray(int size) {
        return new GetEquipmentGroupsOutput[size];
    }

}
