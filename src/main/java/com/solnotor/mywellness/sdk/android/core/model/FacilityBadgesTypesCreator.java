package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild FacilityBadgesTypes. newArray only allocates, leaving every slot null.
 */
final class FacilityBadgesTypesCreator implements Parcelable.Creator<FacilityBadgesTypes> {
    @Override
    public FacilityBadgesTypes createFromParcel(Parcel in) {
        return new FacilityBadgesTypes(in);
    }

    @Override
    public FacilityBadgesTypes[] newArray(int size) {
        return new FacilityBadgesTypes[size];
    }

}
