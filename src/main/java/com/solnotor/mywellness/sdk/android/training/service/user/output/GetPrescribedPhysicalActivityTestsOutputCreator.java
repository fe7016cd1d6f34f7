/*
 * Creates GetPrescribedPhysicalActivityTestsOutput from a Parcel and allocates arrays of it, and
 * is exposed to Android through the output's CREATOR field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetPrescribedPhysicalActivityTestsOutput.
 */
final class GetPrescribedPhysicalActivityTestsOutputCreator implements Parcelable.Creator<GetPrescribedPhysicalActivityTestsOutput> {
    @Override
    public GetPrescribedPhysicalActivityTestsOutput createFromParcel(Parcel in) {
        // All decoding lives in the package-private constructor, which follows writeToParcel's
        // order.
        return new GetPrescribedPhysicalActivityTestsOutput(in);
    }

    @Override
    public GetPrescribedPhysicalActivityTestsOutput[] newArray(int size) {
        return new GetPrescribedPhysicalActivityTestsOutput[size];
    }
}
