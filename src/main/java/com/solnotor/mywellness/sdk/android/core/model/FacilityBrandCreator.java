package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild FacilityBrand. newArray only allocates, leaving every slot null.
 */
final class FacilityBrandCreator implements Parcelable.Creator<FacilityBrand> {
    @Override
    public FacilityBrand createFromParcel(Parcel in) {
        return new FacilityBrand(in);
    }

    @Override
    public FacilityBrand[] newArray(int size) {
        return new FacilityBrand[size];
    }

}
