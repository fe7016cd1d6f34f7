/*
 * Rebuilds PhysicalActivityCategoryTestType instances from a Parcel by delegating to the Parcel
 * constructor, and provides null-filled typed arrays of a given size when Android unparcels
 * arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhysicalActivityCategoryTestTypeCreator implements Parcelable.Creator<PhysicalActivityCategoryTestType> {

    @Override
    public PhysicalActivityCategoryTestType createFromParcel(Parcel source) {
        return new PhysicalActivityCategoryTestType(source);
    }

    @Override
    public PhysicalActivityCategoryTestType[] newArray(int size) {
        return new PhysicalActivityCategoryTestType[size];
    }
}
