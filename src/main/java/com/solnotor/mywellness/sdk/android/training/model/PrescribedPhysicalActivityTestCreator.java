/*
 * Lets Android rebuild PrescribedPhysicalActivityTest objects from a Parcel and allocate arrays of
 * them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of PrescribedPhysicalActivityTest.
 */
final class PrescribedPhysicalActivityTestCreator implements Parcelable.Creator<PrescribedPhysicalActivityTest> {
    @Override
    public PrescribedPhysicalActivityTest createFromParcel(Parcel in) {
        // The test writes nothing to the Parcel, so this reads nothing and returns a new empty
        // instance.
        return new PrescribedPhysicalActivityTest(in);
    }

    @Override
    public PrescribedPhysicalActivityTest[] newArray(int size) {
        return new PrescribedPhysicalActivityTest[size];
    }
}
