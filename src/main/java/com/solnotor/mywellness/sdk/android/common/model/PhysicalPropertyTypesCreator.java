package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild PhysicalPropertyTypes. newArray only allocates, leaving every slot null.
 */
final class PhysicalPropertyTypesCreator implements Parcelable.Creator<PhysicalPropertyTypes> {
    @Override
    public PhysicalPropertyTypes createFromParcel(Parcel in) {
        return new PhysicalPropertyTypes(in);
    }

    @Override
    public PhysicalPropertyTypes[] newArray(int size) {
        return new PhysicalPropertyTypes[size];
    }

}
