package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild CompanyTypes. newArray only allocates, leaving every slot null.
 */
final class CompanyTypesCreator implements Parcelable.Creator<CompanyTypes> {
    @Override
    public CompanyTypes createFromParcel(Parcel in) {
        return new CompanyTypes(in);
    }

    @Override
    public CompanyTypes[] newArray(int size) {
        return new CompanyTypes[size];
    }

}
