/*
 * Rebuilds a SaveWeightInput from a Parcel through its package-private parcel constructor, and
 * allocates empty typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveWeightInputCreator implements Parcelable.Creator<SaveWeightInput> {
    @Override
    public SaveWeightInput createFromParcel(Parcel in) {
        return new SaveWeightInput(in);
    }

    @Override
    public SaveWeightInput[] newArray(int size) {
        return new SaveWeightInput[size];
    }

}
