/*
 * Parcelable.Creator for GetPhysicalActivityStructureInput; createFromParcel returns a new
 * instance built from the Parcel by the type's Parcel constructor, and newArray returns an array
 * of nulls of the size asked.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetPhysicalActivityStructureInputCreator implements Parcelable.Creator<GetPhysicalActivityStructureInput> {

    @Override
    public GetPhysicalActivityStructureInput createFromParcel(Parcel in) {
        return new GetPhysicalActivityStructureInput(in);
    }

    @Override
    public GetPhysicalActivityStructureInput[] newArray(int size) {
        return new GetPhysicalActivityStructureInput[size];
    }
}
