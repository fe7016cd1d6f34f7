/*
 * Rebuilds a MeasurementDetailsInput from a Parcel through that class's parcel constructor, and
 * allocates empty typed arrays of the requested size for bulk unparceling.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MeasurementDetailsInputCreator implements Parcelable.Creator<MeasurementDetailsInput> {
    @Override
    public MeasurementDetailsInput createFromParcel(Parcel in) {
        return new MeasurementDetailsInput(in);
    }

    @Override
    public MeasurementDetailsInput[] newArray(int size) {
        return new MeasurementDetailsInput[size];
    }

}
