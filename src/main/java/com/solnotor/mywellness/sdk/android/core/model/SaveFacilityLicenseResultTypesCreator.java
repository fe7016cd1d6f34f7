package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild SaveFacilityLicenseResultTypes. newArray only allocates, leaving every slot null.
 */
final class SaveFacilityLicenseResultTypesCreator implements Parcelable.Creator<SaveFacilityLicenseResultTypes> {
    @Override
    public SaveFacilityLicenseResultTypes createFromParcel(Parcel in) {
        return new SaveFacilityLicenseResultTypes(in);
    }

    @Override
    public SaveFacilityLicenseResultTypes[] newArray(int size) {
        return new SaveFacilityLicenseResultTypes[size];
    }

}
