/*
 * Parcelable.Creator that turns a Parcel back into a SaveExtendedDataOutput by passing it to that
 * class's Parcel constructor, and sizes arrays of it.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveExtendedDataOutputCreator implements Parcelable.Creator<SaveExtendedDataOutput>{

    @Override
    public SaveExtendedDataOutput createFromParcel(Parcel parcel) {
        return new SaveExtendedDataOutput(parcel);
    }

    @Override
    public SaveExtendedDataOutput[] newArray(int size) {
        return new SaveExtendedDataOutput[size];
    }
}
