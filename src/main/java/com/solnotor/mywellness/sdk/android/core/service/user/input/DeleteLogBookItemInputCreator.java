/*
 * Recreates DeleteLogBookItemInput from a Parcel via its Parcel constructor and allocates typed
 * arrays for Android's Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class DeleteLogBookItemInputCreator implements Parcelable.Creator<DeleteLogBookItemInput> {
    @Override
    public DeleteLogBookItemInput createFromParcel(Parcel source) {
        return new DeleteLogBookItemInput(source);
    }

    @Override
    public DeleteLogBookItemInput[] newArray(int size) {
        // Slots start null.
        return new DeleteLogBookItemInput[size];
    }
}
