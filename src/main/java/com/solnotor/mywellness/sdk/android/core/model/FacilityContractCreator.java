package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild FacilityContract. newArray only allocates, leaving every slot null.
 */
final class FacilityContractCreator implements Parcelable.Creator<FacilityContract> {
    @Override
    public FacilityContract createFromParcel(Parcel in) {
        return new FacilityContract(in);
    }

    @Override
    public FacilityContract[] newArray(int size) {
        return new FacilityContract[size];
    }

}
