package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild AspirationTypes. newArray only allocates, leaving every slot null.
 */
final class AspirationTypesCreator implements Parcelable.Creator<AspirationTypes> {
    @Override
    public AspirationTypes createFromParcel(Parcel in) {
        return new AspirationTypes(in);
    }

    @Override
    public AspirationTypes[] newArray(int size) {
        return new AspirationTypes[size];
    }

}
