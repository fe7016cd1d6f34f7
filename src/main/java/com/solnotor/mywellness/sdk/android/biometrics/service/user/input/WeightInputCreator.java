/*
 * Rebuilds a WeightInput from a Parcel through its package-private parcel constructor, and
 * allocates empty typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class WeightInputCreator implements Parcelable.Creator<WeightInput> {
    @Override
    public WeightInput createFromParcel(Parcel in) {
        return new WeightInput(in);
    }

    @Override
    public WeightInput[] newArray(int size) {
        return new WeightInput[size];
    }

}
