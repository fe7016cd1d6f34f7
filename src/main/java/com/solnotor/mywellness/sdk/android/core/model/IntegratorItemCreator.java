/*
 * Recreates IntegratorItem instances from a Parcel by delegating to IntegratorItem's Parcel
 * constructor, and allocates typed arrays.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class IntegratorItemCreator implements Parcelable.Creator<IntegratorItem> {

    @Override
    public IntegratorItem createFromParcel(Parcel in) {
        return new IntegratorItem(in);
    }

    @Override
    public IntegratorItem[] newArray(int size) {
        return new IntegratorItem[size];
    }

}
