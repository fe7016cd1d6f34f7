/*
 * Parcelable factory for StatusDetailsInput: unmarshalling is delegated to the class's Parcel
 * constructor, while newArray just allocates a null-filled array of the given size.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

final class StatusDetailsInputCreator implements Parcelable.Creator<StatusDetailsInput> {
    @Override
    public StatusDetailsInput createFromParcel(Parcel in) {
        return new StatusDetailsInput(in);
    }

    @Override
    public StatusDetailsInput[] newArray(int size) {
        return new StatusDetailsInput[size];
    }
}
