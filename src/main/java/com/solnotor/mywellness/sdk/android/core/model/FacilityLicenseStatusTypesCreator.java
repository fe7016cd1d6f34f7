package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild FacilityLicenseStatusTypes. newArray only allocates, leaving every slot null.
 */
final class FacilityLicenseStatusTypesCreator implements Parcelable.Creator<FacilityLicenseStatusTypes> {
    @Override
    public FacilityLicenseStatusTypes createFromParcel(Parcel in) {
        return new FacilityLicenseStatusTypes(in);
    }

    @Override
    public FacilityLicenseStatusTypes[] newArray(int size) {
        return new FacilityLicenseStatusTypes[size];
    }

}
