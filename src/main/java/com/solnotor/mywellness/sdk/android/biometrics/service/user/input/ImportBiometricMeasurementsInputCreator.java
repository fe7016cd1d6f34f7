/*
 * Rebuilds an ImportBiometricMeasurementsInput from a Parcel by passing the parcel to that class's
 * parcel constructor, and allocates empty typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ImportBiometricMeasurementsInputCreator implements Parcelable.Creator<ImportBiometricMeasurementsInput> {
    @Override
    public ImportBiometricMeasurementsInput createFromParcel(Parcel in) {
        return new ImportBiometricMeasurementsInput(in);
    }

    @Override
    public ImportBiometricMeasurementsInput[] newArray(int size) {
        return new ImportBiometricMeasurementsInput[size];
    }

}
