package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild FacilityContractToDelete. newArray only allocates, leaving every slot null.
 */
final class FacilityContractToDeleteCreator implements Parcelable.Creator<FacilityContractToDelete> {
    @Override
    public FacilityContractToDelete createFromParcel(Parcel in) {
        return new FacilityContractToDelete(in);
    }

    @Override
    public FacilityContractToDelete[] newArray(int size) {
        return new FacilityContractToDelete[size];
    }

}
