package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild WhoCanBookTypes. newArray only allocates, leaving every slot null.
 */
final class WhoCanBookTypesCreator implements Parcelable.Creator<WhoCanBookTypes> {
    @Override
    public WhoCanBookTypes createFromParcel(Parcel in) {
        return new WhoCanBookTypes(in);
    }

    @Override
    public WhoCanBookTypes[] newArray(int size) {
        return new WhoCanBookTypes[size];
    }

}
