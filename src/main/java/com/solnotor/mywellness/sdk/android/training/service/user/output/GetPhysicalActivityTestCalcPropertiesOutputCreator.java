/*
 * Rebuilds GetPhysicalActivityTestCalcPropertiesOutput from a Parcel and makes arrays of it for
 * Android's Parcelable machinery, which reaches it through the output's CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetPhysicalActivityTestCalcPropertiesOutput.
 */
final class GetPhysicalActivityTestCalcPropertiesOutputCreator implements Parcelable.Creator<GetPhysicalActivityTestCalcPropertiesOutput> {
    @Override
    public GetPhysicalActivityTestCalcPropertiesOutput createFromParcel(Parcel in) {
        // The package-private constructor does all field decoding, in the order writeToParcel
        // wrote.
        return new GetPhysicalActivityTestCalcPropertiesOutput(in);
    }

    @Override
    public GetPhysicalActivityTestCalcPropertiesOutput[] newArray(int size) {
        return new GetPhysicalActivityTestCalcPropertiesOutput[size];
    }
}
