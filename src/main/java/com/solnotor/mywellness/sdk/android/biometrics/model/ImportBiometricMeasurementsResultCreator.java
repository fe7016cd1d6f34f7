/*
 * Parcelable.Creator for ImportBiometricMeasurementsResult: createFromParcel builds a result by
 * handing the parcel to its Parcel constructor, and newArray returns an
 * ImportBiometricMeasurementsResult array of the requested size, with every slot initially null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ImportBiometricMeasurementsResultCreator implements Parcelable.Creator<ImportBiometricMeasurementsResult> {
    @Override
    public ImportBiometricMeasurementsResult createFromParcel(Parcel source) {
        return new ImportBiometricMeasurementsResult(source);
    }

    @Override
    public ImportBiometricMeasurementsResult[] newArray(int size) {
        return new ImportBiometricMeasurementsResult[size];
    }
}
