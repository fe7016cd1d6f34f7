/*
 * Recreates UpdatedResourcesInput objects from a Parcel and allocates arrays of them for the
 * Parcelable framework.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdatedResourcesInputCreator implements Parcelable.Creator<UpdatedResourcesInput> {
    @Override
    public UpdatedResourcesInput createFromParcel(Parcel source) {
        // Delegates all field reading to the package-private Parcel constructor.
        return new UpdatedResourcesInput(source);
    }

    @Override
    public UpdatedResourcesInput[] newArray(int size) {
        // Returns an array of the given size whose slots are all null.
        return new UpdatedResourcesInput[size];
    }
}
