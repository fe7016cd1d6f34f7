package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild Error. newArray only allocates, leaving every slot null.
 */
final class ErrorCreator implements Parcelable.Creator<Error> {
    @Override
    public Error createFromParcel(Parcel in) {
        return new Error(in);
    }

    @Override
    public Error[] newArray(int size) {
        return new Error[size];
    }

}
