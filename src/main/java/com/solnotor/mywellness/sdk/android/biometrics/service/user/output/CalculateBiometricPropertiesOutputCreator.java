/*
 * Unmarshals CalculateBiometricPropertiesOutput for Android: createFromParcel delegates all field
 * reading to the output's Parcel constructor, so the read order lives in that class, and newArray
 * allocates an empty typed array.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Calculate Biometric Properties Output Creator
 */
final class CalculateBiometricPropertiesOutputCreator implements Parcelable.Creator<CalculateBiometricPropertiesOutput> {

    /**
     * Constructor.
     */
    CalculateBiometricPropertiesOutputCreator() {
    }

    @Override
    public CalculateBiometricPropertiesOutput createFromParcel(Parcel in) {
        return new CalculateBiometricPropertiesOutput(in);
    }

    @Override
    public CalculateBiometricPropertiesOutput[] newArray(int size) {
        return new CalculateBiometricPropertiesOutput[size];
    }
}
