package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild UsingSalesForceFilterTypes. newArray only allocates, leaving every slot null.
 */
final class UsingSalesForceFilterTypesCreator implements Parcelable.Creator<UsingSalesForceFilterTypes> {
    @Override
    public UsingSalesForceFilterTypes createFromParcel(Parcel in) {
        return new UsingSalesForceFilterTypes(in);
    }

    @Override
    public UsingSalesForceFilterTypes[] newArray(int size) {
        return new UsingSalesForceFilterTypes[size];
    }

}
