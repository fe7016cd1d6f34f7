package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GenderTypes. newArray only allocates, leaving every slot null.
 */
final class GenderTypesCreator implements Parcelable.Creator<GenderTypes> {
    @Override
    public GenderTypes createFromParcel(Parcel in) {
        return new GenderTypes(in);
    }

    @Override
    public GenderTypes[] newArray(int size) {
        return new GenderTypes[size];
    }

}
