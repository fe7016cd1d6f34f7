/*
 * Lets Android recreate GreenDataResult objects from a Parcel by calling their Parcel constructor,
 * and allocate GreenDataResult arrays of the requested size with null slots.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GreenDataResultCreator implements Parcelable.Creator<GreenDataResult> {

    @Override
    public GreenDataResult createFromParcel ( Parcel source ) {
        return new GreenDataResult(source);
    }

    @Override
    public GreenDataResult[] newArray ( int size ) {
        return new GreenDataResult[size];
    }
}
