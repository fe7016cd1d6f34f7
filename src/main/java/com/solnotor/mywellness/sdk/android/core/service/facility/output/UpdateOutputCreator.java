/*
 * Reconstructs UpdateOutput objects from a Parcel through their Parcel constructor, and creates
 * UpdateOutput arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateOutputCreator implements Parcelable.Creator<UpdateOutput> {
    @Override
    public UpdateOutput createFromParcel(Parcel parcel) {
        return new UpdateOutput(parcel);
    }

    @Override
    public UpdateOutput[] newArray(int size) {
        return new UpdateOutput[size];
    }
}
