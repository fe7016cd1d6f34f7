package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild CMTaskTypes. newArray only allocates, leaving every slot null.
 */
final class CMTaskTypesCreator implements Parcelable.Creator<CMTaskTypes> {
    @Override
    public CMTaskTypes createFromParcel(Parcel in) {
        return new CMTaskTypes(in);
    }

    @Override
    public CMTaskTypes[] newArray(int size) {
        return new CMTaskTypes[size];
    }

}
