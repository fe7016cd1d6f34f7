/*
 * Lets Android's Parcelable machinery recreate EquipmentTagsOutput by passing the Parcel to its
 * Parcel constructor, and sizes typed arrays of that class on request.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class EquipmentTagsOutputCreator
        implements Parcelable.Creator<EquipmentTagsOutput>
{

    @Override
    public EquipmentTagsOutput createFromParcel(Parcel parcel) {
        return new EquipmentTagsOutput(parcel);
    }

    @Override
    public EquipmentTagsOutput[] newArray(int size) {
        return new EquipmentTagsOutput[size] ;
    }

}
