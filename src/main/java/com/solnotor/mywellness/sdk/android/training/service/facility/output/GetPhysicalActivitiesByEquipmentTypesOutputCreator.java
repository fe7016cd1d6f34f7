/*
 * Rebuilds GetPhysicalActivitiesByEquipmentTypesOutput objects from a Parcel for Android's
 * Parcelable contract by handing the parcel to that class's parcel constructor, and sizes typed
 * arrays of it.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetPhysicalActivitiesByEquipmentTypesOutputCreator implements Parcelable.Creator<GetPhysicalActivitiesByEquipmentTypesOutput> {

    @Override
    public GetPhysicalActivitiesByEquipmentTypesOutput createFromParcel(Parcel in) {
        return new GetPhysicalActivitiesByEquipmentTypesOutput(in);
    }

    @Override
    public GetPhysicalActivitiesByEquipmentTypesOutput[] newArray(int size) {
        // Slots start as null for the caller to fill.
        return new GetPhysicalActivitiesByEquipmentTypesOutput[size];
    }

}
