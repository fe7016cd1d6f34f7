/*
 * Recreates ListsInput from a Parcel by calling its Parcel constructor, and returns ListsInput
 * arrays of the requested size with every slot null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ListsInputCreator implements Parcelable.Creator<ListsInput> {
    @Override
    public ListsInput createFromParcel(Parcel source) {
        return new ListsInput(source);
    }

    @Override
    public ListsInput[] newArray(int size) {
        return new ListsInput[size];
    }
}
