/*
 * Android's factory for DeleteInput: createFromParcel calls the package-private Parcel
 * constructor, and newArray makes an array of null slots.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

final class DeleteInputCreator implements Parcelable.Creator<DeleteInput> {
    @Override
    public DeleteInput createFromParcel(Parcel source) {
        return new DeleteInput(source);
    }

    @Override
    public DeleteInput[] newArray(int size) {
        return new DeleteInput[size];
    }
}
