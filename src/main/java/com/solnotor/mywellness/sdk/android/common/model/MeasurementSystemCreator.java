/*
 * Lets Android recreate MeasurementSystem objects from a Parcel by calling their Parcel
 * constructor, and allocate MeasurementSystem arrays of the requested size with every slot null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MeasurementSystemCreator implements Parcelable.Creator<MeasurementSystem> {

    @Override
    public MeasurementSystem createFromParcel ( Parcel source ) {
        return new MeasurementSystem(source);
    }

    @Override
    public MeasurementSystem[] newArray ( int size ) {
        return new MeasurementSystem[size];
    }
}
