package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild OAuthClientAuthorizedApplicationData. newArray only allocates, leaving every slot null.
 */
final class OAuthClientAuthorizedApplicationDataCreator implements Parcelable.Creator<OAuthClientAuthorizedApplicationData> {
    @Override
    public OAuthClientAuthorizedApplicationData createFromParcel(Parcel in) {
        return new OAuthClientAuthorizedApplicationData(in);
    }

    @Override
    public OAuthClientAuthorizedApplicationData[] newArray(int size) {
        return new OAuthClientAuthorizedApplicationData[size];
    }

}
