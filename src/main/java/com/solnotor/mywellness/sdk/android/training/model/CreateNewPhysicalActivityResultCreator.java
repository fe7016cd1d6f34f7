/*
 * Rebuilds a CreateNewPhysicalActivityResult from a Parcel by passing the Parcel to that class's
 * constructor, which does the reading, and allocates arrays of that type for the Parcelable
 * framework.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CreateNewPhysicalActivityResultCreator implements Parcelable.Creator<CreateNewPhysicalActivityResult> {

    @Override
    public CreateNewPhysicalActivityResult createFromParcel(Parcel parcel) {
        return new CreateNewPhysicalActivityResult(parcel);
    }

    @Override
    public CreateNewPhysicalActivityResult[] newArray(int size) {
        return new CreateNewPhysicalActivityResult[size];
    }
}
