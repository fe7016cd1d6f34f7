package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild ProfileStatusTypes. newArray only allocates, leaving every slot null.
 */
final class ProfileStatusTypesCreator implements Parcelable.Creator<ProfileStatusTypes> {
    @Override
    public ProfileStatusTypes createFromParcel(Parcel in) {
        return new ProfileStatusTypes(in);
    }

    @Override
    public ProfileStatusTypes[] newArray(int size) {
        return new ProfileStatusTypes[size];
    }

}
