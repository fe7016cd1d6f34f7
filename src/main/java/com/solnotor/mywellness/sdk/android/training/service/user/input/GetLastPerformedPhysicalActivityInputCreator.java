/*
 * Android Parcelable creator that rebuilds GetLastPerformedPhysicalActivityInput instances from
 * Parcel data.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetLastPerformedPhysicalActivityInputCreator implements Parcelable.Creator<GetLastPerformedPhysicalActivityInput> {
    @Override
    public GetLastPerformedPhysicalActivityInput createFromParcel(Parcel in) {
        return new GetLastPerformedPhysicalActivityInput(in);
    }

    @Override
    public GetLastPerformedPhysicalActivityInput[] newArray(int size) {
        // Returns an array of the given length with every slot null, as Java arrays of references
        // start empty.
        return new GetLastPerformedPhysicalActivityInput[size];
    }
}
