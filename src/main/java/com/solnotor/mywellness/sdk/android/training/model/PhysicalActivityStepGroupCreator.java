/*
 * Recreates a PhysicalActivityStepGroup from a Parcel by delegating to that class's Parcel
 * constructor, and provides PhysicalActivityStepGroup arrays of the size the Parcelable framework
 * requests.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhysicalActivityStepGroupCreator implements Parcelable.Creator<PhysicalActivityStepGroup> {

    @Override
    public PhysicalActivityStepGroup createFromParcel(Parcel parcel) {
        return new PhysicalActivityStepGroup(parcel);
    }

    @Override
    public PhysicalActivityStepGroup[] newArray(int size) {
        return new PhysicalActivityStepGroup[size];
    }
}
