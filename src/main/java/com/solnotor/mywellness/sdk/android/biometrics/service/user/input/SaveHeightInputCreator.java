/*
 * Rebuilds a SaveHeightInput from a Parcel through its package-private parcel constructor, and
 * allocates empty typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveHeightInputCreator implements Parcelable.Creator<SaveHeightInput> {
    @Override
    public SaveHeightInput createFromParcel(Parcel in) {
        return new SaveHeightInput(in);
    }

    @Override
    public SaveHeightInput[] newArray(int size) {
        return new SaveHeightInput[size];
    }

}
