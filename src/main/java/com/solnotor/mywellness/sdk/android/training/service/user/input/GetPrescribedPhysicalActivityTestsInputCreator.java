/*
 * Creator through which Android's Parcel restores GetPrescribedPhysicalActivityTestsInput objects
 * and builds typed arrays of them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetPrescribedPhysicalActivityTestsInput.
 */
final class GetPrescribedPhysicalActivityTestsInputCreator implements Parcelable.Creator<GetPrescribedPhysicalActivityTestsInput> {
    @Override
    public GetPrescribedPhysicalActivityTestsInput createFromParcel(Parcel in) {
        return new GetPrescribedPhysicalActivityTestsInput(in);
    }

    @Override
    public GetPrescribedPhysicalActivityTestsInput[] newArray(int size) {
        // Slots start null for the caller to fill; a negative size throws
        // NegativeArraySizeException.
        return new GetPrescribedPhysicalActivityTestsInput[size];
    }
}
