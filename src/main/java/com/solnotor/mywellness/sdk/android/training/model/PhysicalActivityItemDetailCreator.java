package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same package as PhysicalActivityItemDetail, so it can call the package-private parcel constructor.
 */
final class PhysicalActivityItemDetailCreator implements Parcelable.Creator<PhysicalActivityItemDetail> {

    @Override
    public PhysicalActivityItemDetail createFromParcel(Parcel parcel) {
        return new PhysicalActivityItemDetail(parcel);
    }

    @Override
    public PhysicalActivityItemDetail[] newArray(int size) {
        return new PhysicalActivityItemDetail[size];
    }
}
