/*
 * Lets Android recreate GetBiometricsMeasurementsOutput from a Parcel: createFromParcel forwards
 * the Parcel to the output's own Parcel constructor, which reads its fields, and newArray supplies
 * null-filled arrays for typed-array reads.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Get Biometrics Measurements Output Creator
 */
final class GetBiometricsMeasurementsOutputCreator implements Parcelable.Creator<GetBiometricsMeasurementsOutput> {

    /**
     * Constructor.
     */
    GetBiometricsMeasurementsOutputCreator() {
    }

    @Override
    public GetBiometricsMeasurementsOutput createFromParcel(Parcel in) {
        return new GetBiometricsMeasurementsOutput(in);
    }

    @Override
    public GetBiometricsMeasurementsOutput[] newArray(int size) {
        return new GetBiometricsMeasurementsOutput[size];
    }
}
