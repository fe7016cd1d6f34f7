package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild LoginByTypes. newArray only allocates, leaving every slot null.
 */
final class LoginByTypesCreator implements Parcelable.Creator<LoginByTypes> {
    @Override
    public LoginByTypes createFromParcel(Parcel in) {
        return new LoginByTypes(in);
    }

    @Override
    public LoginByTypes[] newArray(int size) {
        return new LoginByTypes[size];
    }

}
