/*
 * Rebuilds GetPerformablePhysicalActivitiesOnEquipmentInput from a Parcel by delegating to its
 * Parcel constructor, which consumes the fields in its own write order, and supplies null-filled
 * arrays of the requested size when Android needs them.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetPerformablePhysicalActivitiesOnEquipmentInputCreator implements Parcelable.Creator<GetPerformablePhysicalActivitiesOnEquipmentInput> {
    @Override
    public GetPerformablePhysicalActivitiesOnEquipmentInput createFromParcel(Parcel source) {
        return new GetPerformablePhysicalActivitiesOnEquipmentInput(source);
    }

    @Override
    public GetPerformablePhysicalActivitiesOnEquipmentInput[] newArray(int size) {
        return new GetPerformablePhysicalActivitiesOnEquipmentInput[size];
    }
}
