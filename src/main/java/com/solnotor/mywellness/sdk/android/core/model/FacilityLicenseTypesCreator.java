package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild FacilityLicenseTypes. newArray only allocates, leaving every slot null.
 */
final class FacilityLicenseTypesCreator implements Parcelable.Creator<FacilityLicenseTypes> {
    @Override
    public FacilityLicenseTypes createFromParcel(Parcel in) {
        return new FacilityLicenseTypes(in);
    }

    @Override
    public FacilityLicenseTypes[] newArray(int size) {
        return new FacilityLicenseTypes[size];
    }

}
