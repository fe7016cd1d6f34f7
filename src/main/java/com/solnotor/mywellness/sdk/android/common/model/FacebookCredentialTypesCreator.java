package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild FacebookCredentialTypes. newArray only allocates, leaving every slot null.
 */
final class FacebookCredentialTypesCreator implements Parcelable.Creator<FacebookCredentialTypes> {
    @Override
    public FacebookCredentialTypes createFromParcel(Parcel in) {
        return new FacebookCredentialTypes(in);
    }

    @Override
    public FacebookCredentialTypes[] newArray(int size) {
        return new FacebookCredentialTypes[size];
    }

}
