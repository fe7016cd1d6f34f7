/*
 * Rebuilds a CalculateBiometricPropertiesInput from a Parcel by passing the parcel to that class's
 * parcel constructor, and allocates empty typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class CalculateBiometricPropertiesInputCreator implements Parcelable.Creator<CalculateBiometricPropertiesInput> {
    @Override
    public CalculateBiometricPropertiesInput createFromParcel(Parcel in) {
        return new CalculateBiometricPropertiesInput(in);
    }

    @Override
    public CalculateBiometricPropertiesInput[] newArray(int size) {
        return new CalculateBiometricPropertiesInput[size];
    }

}
