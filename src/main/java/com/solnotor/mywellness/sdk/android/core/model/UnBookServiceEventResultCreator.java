/*
 * Lets Android rebuild UnBookServiceEventResult objects from a Parcel through the class's Parcel
 * constructor, and creates arrays of nulls of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UnBookServiceEventResultCreator implements Parcelable.Creator<UnBookServiceEventResult> {

    @Override
    public UnBookServiceEventResult createFromParcel(final Parcel parcel) {
        return new UnBookServiceEventResult(parcel);
    }

    @Override
    public UnBookServiceEventResult[] newArray(final int size) {
        return new UnBookServiceEventResult[size];
    }
}
