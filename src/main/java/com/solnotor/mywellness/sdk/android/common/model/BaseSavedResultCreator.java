/*
 * Lets Android rebuild BaseSavedResult objects from a Parcel by calling their Parcel constructor,
 * and allocate null-filled BaseSavedResult arrays of the size asked for.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BaseSavedResultCreator implements Parcelable.Creator<BaseSavedResult> {

    @Override
    public BaseSavedResult createFromParcel ( Parcel source ) {
        return new BaseSavedResult(source);
    }

    @Override
    public BaseSavedResult[] newArray ( int size ) {
        return new BaseSavedResult[size];
    }
}
