/*
 * Lets Android unparcel ImportBiometricMeasurementRequest: createFromParcel passes the parcel to
 * that class's Parcel constructor, which does all the reading, and newArray allocates a typed
 * array of the given size whose elements all start as null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ImportBiometricMeasurementRequestCreator implements Parcelable.Creator<ImportBiometricMeasurementRequest> {
    @Override
    public ImportBiometricMeasurementRequest createFromParcel(Parcel source) {
        return new ImportBiometricMeasurementRequest(source);
    }

    @Override
    public ImportBiometricMeasurementRequest[] newArray(int size) {
        return new ImportBiometricMeasurementRequest[size];
    }
}
