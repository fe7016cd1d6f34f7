package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild MeasurementUnitTypes. newArray only allocates, leaving every slot null.
 */
final class MeasurementUnitTypesCreator implements Parcelable.Creator<MeasurementUnitTypes> {
    @Override
    public MeasurementUnitTypes createFromParcel(Parcel in) {
        return new MeasurementUnitTypes(in);
    }

    @Override
    public MeasurementUnitTypes[] newArray(int size) {
        return new MeasurementUnitTypes[size];
    }

}
