package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DeleteFacilityContractOutput through its Parcel constructor. newArray returns slots that are all null.
 */
final class DeleteFacilityContractOutputCreator implements Parcelable.Creator<DeleteFacilityContractOutput> {
    @Override
    public DeleteFacilityContractOutput createFromParcel(Parcel source) {
        return new DeleteFacilityContractOutput(source);
    }

    @Override
    public DeleteFacilityContractOutput[] newArray(int size) {
        return new DeleteFacilityContractOutput[size];
    }
}
