package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild PhysicalPropertyConstraintTypes. newArray only allocates, leaving every slot null.
 */
final class PhysicalPropertyConstraintTypesCreator implements Parcelable.Creator<PhysicalPropertyConstraintTypes> {
    @Override
    public PhysicalPropertyConstraintTypes createFromParcel(Parcel in) {
        return new PhysicalPropertyConstraintTypes(in);
    }

    @Override
    public PhysicalPropertyConstraintTypes[] newArray(int size) {
        return new PhysicalPropertyConstraintTypes[size];
    }

}
