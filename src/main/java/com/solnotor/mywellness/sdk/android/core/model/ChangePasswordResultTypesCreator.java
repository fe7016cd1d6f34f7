package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild ChangePasswordResultTypes. newArray only allocates, leaving every slot null.
 */
final class ChangePasswordResultTypesCreator implements Parcelable.Creator<ChangePasswordResultTypes> {
    @Override
    public ChangePasswordResultTypes createFromParcel(Parcel in) {
        return new ChangePasswordResultTypes(in);
    }

    @Override
    public ChangePasswordResultTypes[] newArray(int size) {
        return new ChangePasswordResultTypes[size];
    }

}
