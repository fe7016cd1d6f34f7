/*
 * Lets Android rebuild GreenData objects from a Parcel through their Parcel constructor, and
 * allocate null-filled GreenData arrays of the size asked for.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GreenDataCreator implements Parcelable.Creator<GreenData> {

    @Override
    public GreenData createFromParcel ( Parcel source ) {
        return new GreenData(source);
    }

    @Override
    public GreenData[] newArray ( int size ) {
        return new GreenData[size];
    }
}
