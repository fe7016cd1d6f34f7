package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild LoginResultTypes. newArray only allocates, leaving every slot null.
 */
final class LoginResultTypesCreator implements Parcelable.Creator<LoginResultTypes> {
    @Override
    public LoginResultTypes createFromParcel(Parcel in) {
        return new LoginResultTypes(in);
    }

    @Override
    public LoginResultTypes[] newArray(int size) {
        return new LoginResultTypes[size];
    }

}
