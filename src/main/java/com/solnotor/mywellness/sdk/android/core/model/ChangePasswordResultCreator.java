/*
 * Lets Android rebuild ChangePasswordResult objects from a Parcel by calling the class's Parcel
 * constructor, and creates arrays of nulls of the requested size for typed array reads.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ChangePasswordResultCreator implements Parcelable.Creator<ChangePasswordResult> {

    @Override
    public ChangePasswordResult createFromParcel(final Parcel parcel) {
        return new ChangePasswordResult(parcel);
    }

    @Override
    public ChangePasswordResult[] newArray(final int size) {
        return new ChangePasswordResult[size];
    }
}
