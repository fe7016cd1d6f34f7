package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild FacilityUserStatusTypes. newArray only allocates, leaving every slot null.
 */
final class FacilityUserStatusTypesCreator implements Parcelable.Creator<FacilityUserStatusTypes> {
    @Override
    public FacilityUserStatusTypes createFromParcel(Parcel in) {
        return new FacilityUserStatusTypes(in);
    }

    @Override
    public FacilityUserStatusTypes[] newArray(int size) {
        return new FacilityUserStatusTypes[size];
    }

}
