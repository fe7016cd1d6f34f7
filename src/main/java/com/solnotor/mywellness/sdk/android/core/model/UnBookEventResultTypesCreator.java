package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild UnBookEventResultTypes. newArray only allocates, leaving every slot null.
 */
final class UnBookEventResultTypesCreator implements Parcelable.Creator<UnBookEventResultTypes> {
    @Override
    public UnBookEventResultTypes createFromParcel(Parcel in) {
        return new UnBookEventResultTypes(in);
    }

    @Override
    public UnBookEventResultTypes[] newArray(int size) {
        return new UnBookEventResultTypes[size];
    }

}
