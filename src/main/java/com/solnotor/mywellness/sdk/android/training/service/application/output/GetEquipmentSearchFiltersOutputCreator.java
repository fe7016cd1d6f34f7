/*
 * Recreates GetEquipmentSearchFiltersOutput instances by handing the incoming Parcel to that
 * class's Parcel constructor, and allocates typed arrays of the given size for Android's
 * Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetEquipmentSearchFiltersOutputCreator
        implements Parcelable.Creator<GetEquipmentSearchFiltersOutput>
{

    @Override
    public GetEquipmentSearchFiltersOutput createFromParcel(Parcel parcel) {
        return new GetEquipmentSearchFiltersOutput(parcel);
    }

    @Override
    public GetEquipmentSearchFiltersOutput[] newArray(int size) {
        return new GetEquipmentSearchFiltersOutput[size] ;
    }

}
