/*
 * Supplies Android with a way to rebuild GetClassBuilderEquipmentResult from a Parcel and to
 * allocate arrays of it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetClassBuilderEquipmentResultCreator implements Parcelable.Creator<GetClassBuilderEquipmentResult> {

    @Override
    public GetClassBuilderEquipmentResult createFromParcel(Parcel source) {
        // All field reading happens in the constructor.
        return new GetClassBuilderEquipmentResult(source);
    }

    @Override
    public GetClassBuilderEquipmentResult[] newArray(int size) {
        return new GetClassBuilderEquipmentResult[size];
    }

}
