/*
 * Turns parcel data back into SaveUserPhysicalActivityOutput objects, and gives the framework
 * typed arrays of that class when it reads several of them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of SaveUserPhysicalActivityOutput.
 */
final class SaveUserPhysicalActivityOutputCreator implements Parcelable.Creator<SaveUserPhysicalActivityOutput> {
    @Override
    public SaveUserPhysicalActivityOutput createFromParcel(Parcel in) {
        return new SaveUserPhysicalActivityOutput(in);
    }

    @Override
    public SaveUserPhysicalActivityOutput[] newArray(int size) {
        // A size of 0 yields an empty array; in any other case every element is null.
        return new SaveUserPhysicalActivityOutput[size];
    }
}
