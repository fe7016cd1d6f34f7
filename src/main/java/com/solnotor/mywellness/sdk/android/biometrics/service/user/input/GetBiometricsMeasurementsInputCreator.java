/*
 * Rebuilds a GetBiometricsMeasurementsInput from a Parcel by passing the parcel to that class's
 * parcel constructor, and allocates empty typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetBiometricsMeasurementsInputCreator implements Parcelable.Creator<GetBiometricsMeasurementsInput> {
    @Override
    public GetBiometricsMeasurementsInput createFromParcel(Parcel in) {
        return new GetBiometricsMeasurementsInput(in);
    }

    @Override
    public GetBiometricsMeasurementsInput[] newArray(int size) {
        return new GetBiometricsMeasurementsInput[size];
    }

}
