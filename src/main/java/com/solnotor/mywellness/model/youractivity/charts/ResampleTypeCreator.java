package com.solnotor.mywellness.model.youractivity.charts;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the string ResampleType writes and hands back the constant of that name; an unknown
 * string gives undefined.
 */
final class ResampleTypeCreator implements Parcelable.Creator<ResampleType> {
    @Override
    public ResampleType createFromParcel(Parcel parcel) {
        String value = parcel.readString();
        for (ResampleType type : new ResampleType[] {ResampleType.time, ResampleType.distance}) {
            if (type.toString().equals(value)) {
                return type;
            }
        }
        return ResampleType.undefined;
    }

    @Override
    public ResampleType[] newArray(int size) {
        return new ResampleType[size];
    }
}
