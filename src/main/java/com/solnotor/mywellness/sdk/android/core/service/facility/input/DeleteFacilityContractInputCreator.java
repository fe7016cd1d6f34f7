package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DeleteFacilityContractInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class DeleteFacilityContractInputCreator implements Parcelable.Creator<DeleteFacilityContractInput> {
    @Override
    public DeleteFacilityContractInput createFromParcel(Parcel source) {
        return new DeleteFacilityContractInput(source);
    }

    @Override
    public DeleteFacilityContractInput[] newArray(int size) {
        return new DeleteFacilityContractInput[size];
    }
}
