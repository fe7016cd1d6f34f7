/*
 * Factory the Android framework uses to turn a Parcel back into ItemDetailsInput, via the
 * package-private constructor, and to allocate arrays of it.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ItemDetailsInputCreator implements Parcelable.Creator<ItemDetailsInput> {
    @Override
    public ItemDetailsInput createFromParcel(Parcel source) {
        return new ItemDetailsInput(source);
    }

    @Override
    public ItemDetailsInput[] newArray(int size) {
        return new ItemDetailsInput[size];
    }
}
