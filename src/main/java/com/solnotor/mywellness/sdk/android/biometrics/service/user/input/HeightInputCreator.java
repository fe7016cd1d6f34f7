/*
 * Rebuilds a HeightInput from a Parcel through that class's parcel constructor, and allocates
 * empty typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class HeightInputCreator implements Parcelable.Creator<HeightInput> {
    @Override
    public HeightInput createFromParcel(Parcel in) {
        return new HeightInput(in);
    }

    @Override
    public HeightInput[] newArray(int size) {
        return new HeightInput[size];
    }

}
