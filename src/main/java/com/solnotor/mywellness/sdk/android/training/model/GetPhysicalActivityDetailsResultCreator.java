/*
 * Recreates GetPhysicalActivityDetailsResult objects from a Parcel through that class's Parcel
 * constructor, which reads the fields, and allocates arrays of that type for the Parcelable
 * framework.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetPhysicalActivityDetailsResultCreator implements Parcelable.Creator<GetPhysicalActivityDetailsResult> {

    @Override
    public GetPhysicalActivityDetailsResult createFromParcel(Parcel parcel) {
        return new GetPhysicalActivityDetailsResult(parcel);
    }

    @Override
    public GetPhysicalActivityDetailsResult[] newArray(int size) {
        return new GetPhysicalActivityDetailsResult[size];
    }
}
