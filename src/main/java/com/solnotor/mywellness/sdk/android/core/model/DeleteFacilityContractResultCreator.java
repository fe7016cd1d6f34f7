package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DeleteFacilityContractResult through its Parcel constructor. newArray returns slots that are all null.
 */
final class DeleteFacilityContractResultCreator implements Parcelable.Creator<DeleteFacilityContractResult> {
    @Override
    public DeleteFacilityContractResult createFromParcel(Parcel source) {
        return new DeleteFacilityContractResult(source);
    }

    @Override
    public DeleteFacilityContractResult[] newArray(int size) {
        return new DeleteFacilityContractResult[size];
    }
}
