package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild CMConstraint. newArray only allocates, leaving every slot null.
 */
final class CMConstraintCreator implements Parcelable.Creator<CMConstraint> {
    @Override
    public CMConstraint createFromParcel(Parcel in) {
        return new CMConstraint(in);
    }

    @Override
    public CMConstraint[] newArray(int size) {
        return new CMConstraint[size];
    }

}
