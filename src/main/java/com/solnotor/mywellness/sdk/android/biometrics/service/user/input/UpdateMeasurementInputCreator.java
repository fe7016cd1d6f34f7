/*
 * Rebuilds an UpdateMeasurementInput from a Parcel through its package-private parcel constructor,
 * and allocates empty typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateMeasurementInputCreator implements Parcelable.Creator<UpdateMeasurementInput> {
    @Override
    public UpdateMeasurementInput createFromParcel(Parcel in) {
        return new UpdateMeasurementInput(in);
    }

    @Override
    public UpdateMeasurementInput[] newArray(int size) {
        return new UpdateMeasurementInput[size];
    }

}
