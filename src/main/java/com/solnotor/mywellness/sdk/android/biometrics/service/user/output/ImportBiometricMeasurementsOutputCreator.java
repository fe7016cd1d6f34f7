/*
 * Parcelable.Creator for ImportBiometricMeasurementsOutput: createFromParcel hands the Parcel to
 * the output's Parcel constructor, which does all of the field reading, and newArray returns a
 * typed array of the requested length, initially all null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Import Biometric Measurements Output Creator
 */
final class ImportBiometricMeasurementsOutputCreator implements Parcelable.Creator<ImportBiometricMeasurementsOutput> {

    /**
     * Constructor.
     */
    ImportBiometricMeasurementsOutputCreator() {
    }

    @Override
    public ImportBiometricMeasurementsOutput createFromParcel(Parcel in) {
        return new ImportBiometricMeasurementsOutput(in);
    }

    @Override
    public ImportBiometricMeasurementsOutput[] newArray(int size) {
        return new ImportBiometricMeasurementsOutput[size];
    }
}
