package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild FacilityContractItem. newArray only allocates, leaving every slot null.
 */
final class FacilityContractItemCreator implements Parcelable.Creator<FacilityContractItem> {
    @Override
    public FacilityContractItem createFromParcel(Parcel in) {
        return new FacilityContractItem(in);
    }

    @Override
    public FacilityContractItem[] newArray(int size) {
        return new FacilityContractItem[size];
    }

}
