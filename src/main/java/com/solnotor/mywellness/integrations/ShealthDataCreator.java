/*
 * Parcelable creator that rebuilds TGShealthData through its Parcel constructor and allocates
 * typed arrays of the requested size.
 */
package com.solnotor.mywellness.integrations;

import android.os.Parcel;
import android.os.Parcelable;

final class ShealthDataCreator implements Parcelable.Creator<TGShealthData>{
    @Override
    public TGShealthData createFromParcel(Parcel source) {
        return new TGShealthData(source);
    }

    @Override
    public TGShealthData[] newArray(int size) {
        return new TGShealthData[size];
    }
}
