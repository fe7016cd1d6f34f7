package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild LoginStatusTypes. newArray only allocates, leaving every slot null.
 */
final class LoginStatusTypesCreator implements Parcelable.Creator<LoginStatusTypes> {
    @Override
    public LoginStatusTypes createFromParcel(Parcel in) {
        return new LoginStatusTypes(in);
    }

    @Override
    public LoginStatusTypes[] newArray(int size) {
        return new LoginStatusTypes[size];
    }

}
