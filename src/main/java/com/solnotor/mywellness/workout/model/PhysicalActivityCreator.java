/*
 * Lets Android's Parcel machinery rebuild PhysicalActivity objects and arrays, reaching the
 * class's protected Parcel constructor from the same package.
 */
package com.solnotor.mywellness.workout.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhysicalActivityCreator implements Parcelable.Creator<PhysicalActivity> {
    @Override public PhysicalActivity createFromParcel(Parcel source) {
        return new PhysicalActivity(source);
    }

    @Override
    public PhysicalActivity[] newArray(int size) {
        return new PhysicalActivity[size];
    }
}
