package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild MeasurementSystemTypes. newArray only allocates, leaving every slot null.
 */
final class MeasurementSystemTypesCreator implements Parcelable.Creator<MeasurementSystemTypes> {
    @Override
    public MeasurementSystemTypes createFromParcel(Parcel in) {
        return new MeasurementSystemTypes(in);
    }

    @Override
    public MeasurementSystemTypes[] newArray(int size) {
        return new MeasurementSystemTypes[size];
    }

}
