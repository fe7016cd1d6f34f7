package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild DorLevelTypes. newArray only allocates, leaving every slot null.
 */
final class DorLevelTypesCreator implements Parcelable.Creator<DorLevelTypes> {
    @Override
    public DorLevelTypes createFromParcel(Parcel in) {
        return new DorLevelTypes(in);
    }

    @Override
    public DorLevelTypes[] newArray(int size) {
        return new DorLevelTypes[size];
    }

}
