/*
 * Parcelable creator for SaveExtendedDataInput: createFromParcel hands the parcel to that class's
 * Parcel constructor, and newArray allocates an all-null array of the given length.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveExtendedDataInputCreator implements Parcelable.Creator<SaveExtendedDataInput> {
    @Override
    public SaveExtendedDataInput createFromParcel(Parcel source) {
        return new SaveExtendedDataInput(source);
    }

    @Override
    public SaveExtendedDataInput[] newArray(int size) {
        return new SaveExtendedDataInput[size];
    }
}
