/*
 * Recreates a DeleteInput by passing the parcel to its parcel constructor, and builds DeleteInput
 * arrays of the requested length with null slots.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

final class DeleteInputCreator implements Parcelable.Creator<DeleteInput>
{
    @Override
    public DeleteInput createFromParcel(Parcel source) {
        return new DeleteInput(source);
    }

    @Override
    public DeleteInput[] newArray(int size) {
        return new DeleteInput[size];
    }
}
