package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild FacilityUserLevelOfInterestTypes. newArray only allocates, leaving every slot null.
 */
final class FacilityUserLevelOfInterestTypesCreator implements Parcelable.Creator<FacilityUserLevelOfInterestTypes> {
    @Override
    public FacilityUserLevelOfInterestTypes createFromParcel(Parcel in) {
        return new FacilityUserLevelOfInterestTypes(in);
    }

    @Override
    public FacilityUserLevelOfInterestTypes[] newArray(int size) {
        return new FacilityUserLevelOfInterestTypes[size];
    }

}
