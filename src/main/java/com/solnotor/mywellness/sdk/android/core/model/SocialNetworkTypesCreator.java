package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild SocialNetworkTypes. newArray only allocates, leaving every slot null.
 */
final class SocialNetworkTypesCreator implements Parcelable.Creator<SocialNetworkTypes> {
    @Override
    public SocialNetworkTypes createFromParcel(Parcel in) {
        return new SocialNetworkTypes(in);
    }

    @Override
    public SocialNetworkTypes[] newArray(int size) {
        return new SocialNetworkTypes[size];
    }

}
