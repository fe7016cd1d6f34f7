package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild CMConstraintTypes. newArray only allocates, leaving every slot null.
 */
final class CMConstraintTypesCreator implements Parcelable.Creator<CMConstraintTypes> {
    @Override
    public CMConstraintTypes createFromParcel(Parcel in) {
        return new CMConstraintTypes(in);
    }

    @Override
    public CMConstraintTypes[] newArray(int size) {
        return new CMConstraintTypes[size];
    }

}
