/*
 * Rebuilds GetClassBuilderEquipmentOutput objects from a Parcel for Android's Parcelable contract
 * by passing the parcel to that class's parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetClassBuilderEquipmentOutputCreator implements Parcelable.Creator<GetClassBuilderEquipmentOutput> {

    @Override
    public GetClassBuilderEquipmentOutput createFromParcel(Parcel in) {
        return new GetClassBuilderEquipmentOutput(in);
    }

    @Override
    public GetClassBuilderEquipmentOutput[] newArray(int size) {
        // Slots start as null for the caller to fill.
        return new GetClassBuilderEquipmentOutput[size];
    }

}
