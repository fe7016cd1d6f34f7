package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild FacebookLogoPictureTypes. newArray only allocates, leaving every slot null.
 */
final class FacebookLogoPictureTypesCreator implements Parcelable.Creator<FacebookLogoPictureTypes> {
    @Override
    public FacebookLogoPictureTypes createFromParcel(Parcel in) {
        return new FacebookLogoPictureTypes(in);
    }

    @Override
    public FacebookLogoPictureTypes[] newArray(int size) {
        return new FacebookLogoPictureTypes[size];
    }

}
