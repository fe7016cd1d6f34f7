package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild ForgottenPasswordResultTypes. newArray only allocates, leaving every slot null.
 */
final class ForgottenPasswordResultTypesCreator implements Parcelable.Creator<ForgottenPasswordResultTypes> {
    @Override
    public ForgottenPasswordResultTypes createFromParcel(Parcel in) {
        return new ForgottenPasswordResultTypes(in);
    }

    @Override
    public ForgottenPasswordResultTypes[] newArray(int size) {
        return new ForgottenPasswordResultTypes[size];
    }

}
