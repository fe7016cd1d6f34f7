/*
 * Serves as the Parcelable creator for GetEquipmentSearchFiltersInput, handing each Parcel to its
 * package-private Parcel constructor and allocating arrays whose slots start null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetEquipmentSearchFiltersInputCreator implements Parcelable.Creator<GetEquipmentSearchFiltersInput> {
    @Override
    public GetEquipmentSearchFiltersInput createFromParcel(Parcel source) {
        return new GetEquipmentSearchFiltersInput(source);
    }

    @Override
    public GetEquipmentSearchFiltersInput[] newArray(int size) {
        return new GetEquipmentSearchFiltersInput[size];
    }
}
