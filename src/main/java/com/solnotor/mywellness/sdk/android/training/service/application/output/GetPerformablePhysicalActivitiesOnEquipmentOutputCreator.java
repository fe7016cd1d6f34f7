/*
 * Rebuilds GetPerformablePhysicalActivitiesOnEquipmentOutput from a Parcel by delegating to its
 * Parcel constructor, so the field read order lives in that class, and allocates typed arrays of
 * the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetPerformablePhysicalActivitiesOnEquipmentOutputCreator implements Parcelable.Creator<GetPerformablePhysicalActivitiesOnEquipmentOutput> {

    @Override
    public GetPerformablePhysicalActivitiesOnEquipmentOutput createFromParcel(Parcel parcel) {
        return new GetPerformablePhysicalActivitiesOnEquipmentOutput(parcel);
    }

    @Override
    public GetPerformablePhysicalActivitiesOnEquipmentOutput[] newArray(int size) {
        return new GetPerformablePhysicalActivitiesOnEquipmentOutput[size];
    }

}
