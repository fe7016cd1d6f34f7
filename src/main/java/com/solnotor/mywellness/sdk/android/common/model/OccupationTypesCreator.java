package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild OccupationTypes. newArray only allocates, leaving every slot null.
 */
final class OccupationTypesCreator implements Parcelable.Creator<OccupationTypes> {
    @Override
    public OccupationTypes createFromParcel(Parcel in) {
        return new OccupationTypes(in);
    }

    @Override
    public OccupationTypes[] newArray(int size) {
        return new OccupationTypes[size];
    }

}
