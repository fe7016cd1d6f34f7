/*
 * Rebuilds a DeleteMeasurementInput from a Parcel through that class's parcel constructor, and
 * allocates empty typed arrays of the requested size for bulk unparceling.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class DeleteMeasurementInputCreator implements Parcelable.Creator<DeleteMeasurementInput> {
    @Override
    public DeleteMeasurementInput createFromParcel(Parcel in) {
        return new DeleteMeasurementInput(in);
    }

    @Override
    public DeleteMeasurementInput[] newArray(int size) {
        return new DeleteMeasurementInput[size];
    }

}
