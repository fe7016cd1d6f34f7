/*
 * Recreates DeleteEventStrikeInput from a Parcel via its Parcel constructor and allocates typed
 * arrays for Android's Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class DeleteEventStrikeInputCreator implements Parcelable.Creator<DeleteEventStrikeInput> {
    @Override
    public DeleteEventStrikeInput createFromParcel(Parcel source) {
        return new DeleteEventStrikeInput(source);
    }

    @Override
    public DeleteEventStrikeInput[] newArray(int size) {
        // Slots start null.
        return new DeleteEventStrikeInput[size];
    }
}
